/*
 * Typed base for a binding that nests five included layout bindings beside a root layout and five
 * tab labels, all held in final fields. The constructor stores each reference and registers every
 * included binding as contained in this one. A subclass supplies all eleven objects once, in the
 * parameter order shown, and nothing reassigns them later.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class AbstractContainerBinding extends ViewDataBinding {

    public final AlbumBindingBase includeAlbum;

    public final BoardBindingBase includeBoard;

    public final EditBindingBase includeEdit;

    public final FaceBindingBase includeFace;

    public final HomeSceneBindingBase includeScene;

    public final StkLinearLayout rootLayout;

    public final TextView albumTab;

    public final TextView boardTab;

    public final TextView editTab;

    public final TextView faceTab;

    public final TextView sceneTab;

    public AbstractContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AlbumBindingBase includeAlbum, BoardBindingBase includeBoard, EditBindingBase includeEdit,
        FaceBindingBase includeFace, HomeSceneBindingBase includeScene, StkLinearLayout rootLayout,
        TextView albumTab, TextView boardTab, TextView editTab, TextView faceTab,
        TextView sceneTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAlbum = includeAlbum;
        // Links the included binding to this one, so its pending rebinds run when this binding
        // executes rather than being scheduled on their own. Each call follows its assignment
        // because it passes the field that was just stored.
        setContainedBinding(this.includeAlbum);
        this.includeBoard = includeBoard;
        setContainedBinding(this.includeBoard);
        this.includeEdit = includeEdit;
        setContainedBinding(this.includeEdit);
        this.includeFace = includeFace;
        setContainedBinding(this.includeFace);
        this.includeScene = includeScene;
        setContainedBinding(this.includeScene);
        this.rootLayout = rootLayout;
        this.albumTab = albumTab;
        this.boardTab = boardTab;
        this.editTab = editTab;
        this.faceTab = faceTab;
        this.sceneTab = sceneTab;
    }
}
