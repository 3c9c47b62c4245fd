package com.ixrivo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrivo.R;

/**
 * @category Classe do tipo Holder responsavel por manter o estado de uma linha
 *           em uma coleção de linhas
 */
public class LinhaHolder implements ILinhaHolder {

	/**
	 * Keeps the views found once when a row is inflated, so getView can reuse them instead of
	 * searching again.
	 */
	public ImageView _imagem;
	TextView _descricao;
	TextView _codigo;

	/**
	 * Construtor padrão da classe
	 */
	LinhaHolder(View view) {
		super();

		// Recuperando os objetos que irão compor a visualização
		_imagem = (ImageView) view.findViewById(R.id.imagem_viacao);
		// findViewById returns null for any id missing from the given view, so the view must come
		// from item_lista_linhas.
		_descricao = (TextView) view.findViewById(R.id.descricao);
		_codigo = (TextView) view.findViewById(R.id.codigo);
	}

	@Override
	public ImageView getImage() {
		return _imagem;
	}

	@Override
	public void setImage(ImageView valor) {
		_imagem = valor;
	}

	@Override
	public TextView getCodigo() {
		return _codigo;
	}

	@Override
	public void setCodigo(TextView valor) {
		_codigo = valor;
	}

	@Override
	public TextView getDescricao() {
		return _descricao;
	}

	@Override
	public void setDescricao(TextView valor) {
		_descricao = valor;
	}
}
