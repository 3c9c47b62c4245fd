package com.ixrivo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixrivo.R;
import com.ixrivo.dao.ILinhaFavoritaDAO;
import com.ixrivo.dao.LinhaFavoritaDAO;
import com.ixrivo.modelo.ILinhaModelo;

import java.util.List;

/**
 * @category Classe responsavel por carregar as informações das linhas em uma
 *           coleção
 */
public class ListaLinhasAdapter extends BaseAdapter {

	// Propriedades de classe
	private final List<ILinhaModelo> _linhas;
	private final Context _contexto;
	/**
	 * One DAO, created in the constructor, answers the favourite lookup for every row the adapter
	 * draws.
	 */
	private final ILinhaFavoritaDAO _linhasFavoritas;

	/**
	 * Construtor padrão da classe
	 * 
	 * @param contexto
	 *            Instancia do objeto Context contendo as informações de contexto
	 *            da tela que instanciou a classe
	 * @param linhas
	 *            Coleção de linhas a ser carregada
	 */
	public ListaLinhasAdapter(Context contexto, List<ILinhaModelo> linhas) {
		super();
		_contexto = contexto;
		_linhas = linhas;
		_linhasFavoritas = new LinhaFavoritaDAO(_contexto);
	}

	@Override
	public int getCount() {
		// The list is kept by reference, not copied, so later changes to it by the caller show up
		// here once the list is redrawn.
		return _linhas.size();
	}

	@Override
	public ILinhaModelo getItem(int posicao) {
		return _linhas.get(posicao);
	}

	@Override
	public long getItemId(int posicao) {
		// The row id is the line's database identifier, not its position in the list.
		return _linhas.get(posicao).getIdentificador();
	}

	@SuppressLint("NewApi")
	@Override
	// Esse método é chamado para cada item da coleção de linhas
	public View getView(int posicao, View convertView, ViewGroup viewGroup) {

		// Instanciando o objeto que irá conter as informações da linha para
		// acessá-las de forma mais pratica
		ILinhaModelo linha_trabalho = _linhas.get(posicao);

		// Holder responsável por manter o estado de uma View
		ILinhaHolder holder;

		int mod_linhas = posicao % 2;

		if (mod_linhas == 0) {

			// A recycled view already carries the holder stored by setTag when it was inflated;
			// the cast relies on every row view coming from this adapter.
			if (convertView != null) {
				// Carregando o holder da View atual
				holder = (LinhaHolder) convertView.getTag();

			} else {
				// Criando uma View a partir do arquivo item_lista_linha.xml essa
				// View irá conter um layout predefinido de seu originário
				convertView = LayoutInflater.from(_contexto).inflate(
						R.layout.item_lista_linhas, viewGroup, false);
				// Passing the parent lets the layout's parameters apply, while false leaves
				// attaching the row to the list itself.
				holder = new LinhaHolder(convertView);

				// Carregando o Holder da view criada
				convertView.setTag(holder);
			}
		} else {

			if (convertView != null) {
				// Carregando o holder da View atual
				holder = (LinhaHolder) convertView.getTag();

			} else {
				// Criando uma View a partir do arquivo item_lista_linha.xml essa
				// View irá conter um layout predefinido de seu originário
				convertView = LayoutInflater.from(_contexto).inflate(
						R.layout.item_lista_linhas, viewGroup, false);
				holder = new LinhaHolder(convertView);

				// Carregando o Holder da view criada
				convertView.setTag(holder);
			}
		}

		// Carregando os dados referentes apenas a esta iteração
		holder.getCodigo().setText(linha_trabalho.getCodigoLinha());
		// Text size is in sp and is set on every call, since a recycled row keeps whatever the
		// previous item set.
		holder.getCodigo().setTextSize(16);

		holder.getDescricao().setText(linha_trabalho.getDescricao());
		holder.getDescricao().setTextSize(16);

		Bitmap bm;

		// Caso a linha passada como parâmetro atualmente seja uma linha
		// favoritada
		if (_linhasFavoritas.consultarLinhaJaFavorita(linha_trabalho)) {
			bm = BitmapFactory.decodeResource(_contexto.getResources(),
					R.drawable.ic_onibus_lista_favorito);
		} else {
			// Recuperando a imagem padrão de ícone de linha
			bm = BitmapFactory.decodeResource(_contexto.getResources(),
					R.drawable.ic_onibus_lista);
		}

		// Definindo as informações relevantes da imagem qua será mostrarda
		bm = Bitmap.createScaledBitmap(bm, 60, 65, true);
		// The bitmap above is scaled to 60 by 65 pixels whatever the screen density, and is
		// rebuilt for every row.
		holder.getImage().setImageBitmap(bm);
		// The same view object, recycled or newly inflated, goes back to the list for reuse.
		return convertView;
	}
}
