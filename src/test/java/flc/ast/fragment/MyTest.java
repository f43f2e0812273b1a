/*
 * Tests the main screen's settings page through its dialogs. myPage launches the app, switches to
 * that page and keeps the activity in main, which send() later idles, so each test opens the page
 * first. The dialog helpers read Robolectric's latest dialog, press its positive button or reach
 * the view placed in it.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import baic.sanp.chat.R;
import flc.ast.AppTest;
import flc.ast.activity.MainActivity;
import flc.ast.activity.ShotPictureResultActivity;

import app.binding.MySettingBinding;
import stark.common.basic.utils.SPUtil;

public class MyTest extends AppTest {

    private MainActivity main;

    private MySettingBinding myPage() throws Exception {
        main = launch();
        main.mDataBinding.myView.performClick();
        shadowOf(main.getMainLooper()).idle();
        return ((MyFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragContent)).mDataBinding;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void send() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(main.getMainLooper()).idle();
    }

    /** The view the page put into its latest dialog. */
    private static View dialogView() {
        // AlertDialog puts a view set on it inside androidx.appcompat.R.id.custom, so child 0 is
        // the page's own view.
        return ((ViewGroup) dialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    @Test
    public void settingSwitchTurnsOnAutoSaveOfThePictureResult() throws Exception {
        myPage().llSetting.performClick();
        Switch autoSave = (Switch) dialogView();
        // Auto-save starts off; one click stores isAutoSave true in the preferences read through
        // SPUtil.
        assertFalse(autoSave.isChecked());
        autoSave.performClick();
        assertTrue(SPUtil.getBoolean(app, "isAutoSave", false));

        ShotPictureResultActivity.imgPath = picture("shot.png", Color.RED, 20, 20).getPath();
        start(ShotPictureResultActivity.class, new Intent(app, ShotPictureResultActivity.class));
        // With auto-save on, opening the picture result screen by itself saves exactly one
        // picture.
        waitFor(() -> savedCount(Environment.DIRECTORY_PICTURES) == 1);
    }

    @Test
    public void clearEmptiesTheCacheFolderAndShowsItsSize() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "old.bin"))) {
            // 2048 bytes in the cache folder show as 2048 / 1024 = 2.0KB; clearing empties the
            // folder and shows 0.0B.
            out.write(new byte[2048]);
        }
        MySettingBinding my = myPage();
        assertEquals("2.0KB", my.tvClear.getText().toString());
        my.llClear.performClick();
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals("0.0B", my.tvClear.getText().toString());
    }

    @Test
    public void opinionGoesToTheMailAppAndPrivacyAndAboutShowTheirText() throws Exception {
        MySettingBinding my = myPage();
        my.llOpinion.performClick();
        // Sending an empty feedback dialog toasts please_input_text.
        send();
        assertEquals(app.getString(R.string.please_input_text), toastText());
        my.llOpinion.performClick();
        ((EditText) dialogView()).setText("很好用");
        send();
        // Typed text leaves as a SENDTO intent to a bare mailto: address, with the text in
        // EXTRA_TEXT.
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("很好用", mail.getStringExtra(Intent.EXTRA_TEXT));

        my.llPrivacy.performClick();
        assertEquals(app.getString(R.string.privacy_text),
            ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        my.llAbout.performClick();
        // The about message must name the app and contain 1.0.
        String about = ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(about.contains(app.getString(R.string.app_name)) && about.contains("1.0"));
    }
}
