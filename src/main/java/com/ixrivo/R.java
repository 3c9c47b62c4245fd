package com.ixrivo;

public final class R {
    public static final class array {
        public static final int tipoPesquisa=0x7f070000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int borda_imagem=0x7f040000;
        public static final int linha_impar=0x7f040002;
        public static final int linha_par=0x7f040001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int estilo_botao_consultar_linhas=0x7f020000;
        public static final int estilo_botao_email=0x7f020001;
        public static final int estilo_botao_ir_linha=0x7f020002;
        public static final int estilo_botao_linhas_favoritas=0x7f020003;
        public static final int estilo_botao_opcoes=0x7f020004;
        public static final int estilo_botao_telefones_uteis=0x7f020005;
        public static final int estilo_campo_texto=0x7f020006;
        public static final int estilo_celula_dados=0x7f020007;
        public static final int estilo_celula_opcoes=0x7f020008;
        public static final int estilo_celula_titulo=0x7f020009;
        public static final int estilo_celula_titulo_borda=0x7f02000a;
        public static final int estilo_linha_tabela_simples=0x7f02000b;
        public static final int estilo_lista_linhas=0x7f02000c;
        public static final int frame=0x7f02000d;
        public static final int fundo_principal=0x7f02000e;
        public static final int ic_background_principal=0x7f02000f;
        public static final int ic_botao_enviar_email=0x7f020010;
        public static final int ic_botao_enviar_email_selecionado=0x7f020011;
        public static final int ic_buscar=0x7f020012;
        public static final int ic_buscar_selecionado=0x7f020013;
        public static final int ic_favoritos=0x7f020014;
        public static final int ic_favoritos_selecionado=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int ic_logo_actionbar_inicial=0x7f020017;
        public static final int ic_menu_favoritos=0x7f020018;
        public static final int ic_menu_remove_favoritos=0x7f020019;
        public static final int ic_no_result=0x7f02001a;
        public static final int ic_onibus_lista=0x7f02001b;
        public static final int ic_onibus_lista_favorito=0x7f02001c;
        public static final int ic_onibus_principal=0x7f02001d;
        public static final int ic_opcoes=0x7f02001e;
        public static final int ic_opcoes_email=0x7f02001f;
        public static final int ic_opcoes_selecionado=0x7f020020;
        public static final int ic_seta_avancar=0x7f020021;
        public static final int ic_seta_avancar_selecionado=0x7f020022;
        public static final int ic_telefones_uteis=0x7f020023;
        public static final int ic_telefones_uteis_selecionado=0x7f020024;
    }
    public static final class id {
        public static final int BtnLocalizarPorBairroOrigem_Destino=0x7f0a0015;
        public static final int EditBairroDestino=0x7f0a0013;
        public static final int EditBairroOrigem=0x7f0a0012;
        public static final int EditHorario=0x7f0a0014;
        public static final int action_settings=0x7f0a0058;
        public static final int btn_buscar_todas_linhas=0x7f0a001d;
        public static final int btn_consulta_linhas=0x7f0a001a;
        public static final int btn_enviar_email=0x7f0a0007;
        public static final int btn_linhas_favoritas=0x7f0a001f;
        public static final int btn_opcoes=0x7f0a0020;
        public static final int btn_telefones_uteis=0x7f0a001e;
        public static final int codigo=0x7f0a0055;
        public static final int dados_tabela_linha_horarios=0x7f0a002d;
        public static final int dados_tabela_linha_horarios_dias_inuteis=0x7f0a0035;
        public static final int dados_tabela_linha_horarios_domingo=0x7f0a0045;
        public static final int dados_tabela_linha_horarios_feriado=0x7f0a004d;
        public static final int dados_tabela_linha_horarios_sabado=0x7f0a003d;
        public static final int descricao=0x7f0a0056;
        public static final int edit_assunto_email=0x7f0a0005;
        public static final int edit_codigo_nome_linha=0x7f0a0019;
        public static final int edit_corpo_email=0x7f0a0006;
        public static final int edit_email=0x7f0a0004;
        public static final int edit_nome_email=0x7f0a0003;
        public static final int imagem_onibus_principal=0x7f0a001b;
        public static final int imagem_viacao=0x7f0a0054;
        public static final int layout_actionbar_principal=0x7f0a0016;
        public static final int layout_anuncio=0x7f0a0018;
        public static final int layout_anuncio_opcoes=0x7f0a000e;
        public static final int layout_anuncio_resultado_linhas=0x7f0a0023;
        public static final int layout_anuncio_tabela_linha=0x7f0a0028;
        public static final int layout_anuncio_telefones_uteis=0x7f0a0053;
        public static final int layout_conteudo_principal=0x7f0a000f;
        public static final int layout_envio_email=0x7f0a0000;
        public static final int layout_linhas_favoritas=0x7f0a0008;
        public static final int layout_opcoes=0x7f0a000c;
        public static final int layout_resultado_linhas=0x7f0a0021;
        public static final int layout_rodape_principal=0x7f0a001c;
        public static final int layout_tabela_actionbar_envio_email=0x7f0a0001;
        public static final int layout_tabela_actionbar_linhas_favoritas=0x7f0a0009;
        public static final int layout_tabela_actionbar_opcoes=0x7f0a000d;
        public static final int layout_tabela_actionbar_principal=0x7f0a0017;
        public static final int layout_tabela_actionbar_resultado_linhas=0x7f0a0022;
        public static final int layout_tabela_actionbar_tabela_linha=0x7f0a0027;
        public static final int layout_tabela_actionbar_telefones_uteis=0x7f0a0052;
        public static final int layout_tabela_horario_linha=0x7f0a0029;
        public static final int layout_tabela_horario_linha_pai=0x7f0a0026;
        public static final int linha_titulo_tabela=0x7f0a002b;
        public static final int linha_titulo_tabela_dias_inuteis=0x7f0a0033;
        public static final int linha_titulo_tabela_domingo=0x7f0a0043;
        public static final int linha_titulo_tabela_feriado=0x7f0a004b;
        public static final int linha_titulo_tabela_sabado=0x7f0a003b;
        public static final int lista_linhas_favoritas=0x7f0a000a;
        public static final int lista_resultado_linhas=0x7f0a0024;
        public static final int menu_adicionar_linha_favorita=0x7f0a0059;
        public static final int menu_remover_linha_favorita=0x7f0a005a;
        public static final int scrollView1=0x7f0a0002;
        public static final int separador=0x7f0a0030;
        public static final int separador_dias_inuteis=0x7f0a0038;
        public static final int separador_domingo=0x7f0a0048;
        public static final int separador_feriado=0x7f0a0050;
        public static final int separador_sabado=0x7f0a0040;
        public static final int tabela_bairros=0x7f0a002e;
        public static final int tabela_bairros_dias_inuteis=0x7f0a0036;
        public static final int tabela_bairros_domingo=0x7f0a0046;
        public static final int tabela_bairros_feriado=0x7f0a004e;
        public static final int tabela_bairros_sabado=0x7f0a003e;
        public static final int tabela_contato=0x7f0a0011;
        public static final int texto_horario_1_bairro_1=0x7f0a0057;
        public static final int texto_nome_bairro_1=0x7f0a002f;
        public static final int texto_nome_bairro_1_dias_inuteis=0x7f0a0037;
        public static final int texto_nome_bairro_1_domingo=0x7f0a0047;
        public static final int texto_nome_bairro_1_feriado=0x7f0a004f;
        public static final int texto_nome_bairro_1_sabado=0x7f0a003f;
        public static final int texto_nome_bairro_2=0x7f0a0031;
        public static final int texto_nome_bairro_2_dias_inuteis=0x7f0a0039;
        public static final int texto_nome_bairro_2_domingo=0x7f0a0049;
        public static final int texto_nome_bairro_2_feriado=0x7f0a0051;
        public static final int texto_nome_bairro_2_sabado=0x7f0a0041;
        public static final int texto_onde_chegar=0x7f0a0010;
        public static final int texto_sem_linhas_favoritas=0x7f0a000b;
        public static final int texto_sem_resultados_linha=0x7f0a0025;
        public static final int texto_titulo_tabela=0x7f0a002c;
        public static final int texto_titulo_tabela_dias_inuteis=0x7f0a0034;
        public static final int texto_titulo_tabela_domingo=0x7f0a0044;
        public static final int texto_titulo_tabela_feriado=0x7f0a004c;
        public static final int texto_titulo_tabela_sabado=0x7f0a003c;
        public static final int titulo_tabela_linha_horarios=0x7f0a002a;
        public static final int titulo_tabela_linha_horarios_dias_inuteis=0x7f0a0032;
        public static final int titulo_tabela_linha_horarios_domingo=0x7f0a0042;
        public static final int titulo_tabela_linha_horarios_feriado=0x7f0a004a;
        public static final int titulo_tabela_linha_horarios_sabado=0x7f0a003a;
    }
    public static final class layout {
        public static final int activity_envio_email=0x7f030000;
        public static final int activity_linhas_favoritas=0x7f030001;
        public static final int activity_opcoes=0x7f030002;
        public static final int activity_pesquisa_por_bairro=0x7f030003;
        public static final int activity_pesquisa_por_trecho=0x7f030004;
        public static final int activity_principal=0x7f030005;
        public static final int activity_resultado_linhas=0x7f030006;
        public static final int activity_tabela_linha=0x7f030007;
        public static final int activity_telefones_uteis=0x7f030008;
        public static final int item_lista_linhas=0x7f030009;
        public static final int tabela_horarios=0x7f03000a;
    }
    public static final class menu {
        public static final int activity_telefones_uteis=0x7f090000;
        public static final int envio_email=0x7f090001;
        public static final int linhas_favoritas=0x7f090002;
        public static final int opcoes=0x7f090003;
        public static final int pesquisa_por_bairro=0x7f090004;
        public static final int pesquisa_por_linha=0x7f090005;
        public static final int pesquisa_por_trecho=0x7f090006;
        public static final int principal=0x7f090007;
        public static final int resultado_linhas=0x7f090008;
        public static final int tabela_linha=0x7f090009;
        public static final int telefones_uteis=0x7f09000a;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int em_desenvolvimento=0x7f060002;
        public static final int title_activity_envio_email=0x7f060008;
        public static final int title_activity_linhas_favoritas=0x7f06000a;
        public static final int title_activity_opcoes=0x7f06000b;
        public static final int title_activity_pesquisa_por_bairro=0x7f060004;
        public static final int title_activity_pesquisa_por_linha=0x7f060005;
        public static final int title_activity_pesquisa_por_trecho=0x7f060003;
        public static final int title_activity_resultado_linhas=0x7f060009;
        public static final int title_activity_tabela_linha=0x7f060006;
        public static final int title_activity_telefones_uteis=0x7f060007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
