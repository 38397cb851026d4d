package com.example.habittest;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

/**
 * A dialog button's listener: DialogX's, under this package's name.
 */
public interface DialogClickListener<D extends BaseDialog> extends OnDialogButtonClickListener<D> {
}
