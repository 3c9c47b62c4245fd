/*
 * Gives access to the image, code and description views of one list row, each readable and
 * replaceable.
 */
package com.ixrivo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public interface ILinhaHolder {
	public ImageView getImage();

	public void setImage(ImageView valor);
	
	public TextView getCodigo();

	public void setCodigo(TextView valor);

	TextView getDescricao();

	void setDescricao(TextView valor);
}
