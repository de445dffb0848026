/*
 * Builds a multivalued text block in the single parameter V.DR.DENOMINATIO from fields of the
 * shared R.NEW record: one row per entry of field 43, with a fixed set of labelled header pieces
 * placed in front of the first rows. invoke(Object) drives main, which binds the shared common
 * variables and then runs lbl_INITIALISE (opens three files with OPF and seeds counters),
 * lbl_DENOMINATION (appends the rows) and lbl_PROCESS (prefixes header text to value positions 1
 * to 10). Every label method returns -1 so its caller goes on; any other code, such as LABEL_EXIT
 * after a called routine asks to exit, is passed straight up and skips the remaining steps. All
 * state lives in instance fields shared by the label methods, and the instance is kept in the
 * session's runtime cache between calls. In unit-test sessions each external call goes to a named
 * stub instead of the real routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Label methods share all routine variables through the instance fields below rather than through
 * parameters; INSTANCE and stack keep the instance in the session's runtime cache so later calls
 * reuse it.
 */
public class REDO_TT_TILL_TO_VAULT_ME_cl extends jRunTime{
    /**
     * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
     * runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
     */
    private boolean _inMove_=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    /**
     * _isBreak_ and _loop_ are shared by both loops in this class; each loop sets them back to
     * false and true when it ends, so the next loop starts without a pending break.
     */
    private boolean _loop_=true;
    /**
     * True until stack manages to cache this instance; init then calls reset() on the existing
     * variables instead of create() building new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_)
                move();
    }
    /**
     * An interrupt is swallowed, so it ends only the current sleep, not the wait in keepMoving.
     */
    public void move(){try{Thread.sleep(200);}catch(InterruptedException ie){}}
    public void stopMoving(){_inMove_=false;}
    // routine variables and common references
	public jVar _PASSED_CHAR;
	/**
	 * Number of values in field 43 of R.NEW; the upper bound of the loop in lbl_DENOMINATION.
	 */
	public jVar _Y_DENOM_NUM;
	public jVar _V_DR_VALUE;
	public jVar _F_TELLER_DENOM;
	/**
	 * Bound to a session common slot in INSERT__I__COMMON and read by field number throughout the
	 * labels.
	 */
	public jVar _R_NEW;
	public jVar _F5;
	public jVar _F4;
	public jVar _F3;
	public jVar _F2;
	public jVar _Y_USER;
	public jVar _F1;
	public jVar _R_TELLER_ID;
	public jVar _Y_TIME;
	public jVar _DEN_VALUE;
	public jVar _Y_UNIT;
	public jVar _FN_TELLER_ID;
	public jVar _Y_VALUE;
	public jVar _Y_DENOMINATION;
	public jVar _F_CURRENCY;
	public jVar _FN_TELLER_DENOM;
	public jVar _DENOM_ERR;
	public jVar _Y_ERR;
	public jVar _FN_CURRENCY;
	public jVar _W_DENOM;
	public long _Y_VAR2;
	/**
	 * Row index for lbl_DENOMINATION, running from 1 to Y.DENOM.NUM.
	 */
	public jVar _Y_VAR1;
	public jVar _GET_DATE_TIME;
	public jVar _I_ERR;
	public jVar _Y_CURRENCY;
	public jVar _F_TELLER_ID;
	/**
	 * Header index for lbl_PROCESS, running from 1 to DATA.FIJA; it is also the value position of
	 * field 1 that each header piece is written into.
	 */
	public jVar _Y_VAR_FIJA;
	public jVar _Y_COMENTARIO;
	public jVar _R_COMPANY;
	public jVar _W_UNIT;
	public jVar _PASSED_NO;
	public jVar _Y_MONTO;
	/**
	 * Last header position lbl_PROCESS visits; set to 10 there.
	 */
	public long _DATA_FIJA;
	public jVar _PART9;
	public jVar _PART8;
	public jVar _PART7;
	public jVar _Y_TELLER_ID2;
	public jVar _PART5;
	public jVar _PART4;
	public jVar _PART3;
	public jVar _PART2;
	public jVar _PART1;
	public jVar _R_TELLER_DENOM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DENOM_UNIT;
	public jVar _R_CURRENCY;
	public jVar _GET_CO_CODE;
	public jVar _Y_DENOM;
	/**
	 * The routine's only parameter and its result; lbl_INITIALISE empties it, so any content
	 * passed in is replaced.
	 */
	public jVar _V_DR_DENOMINATIO;
	public jVar _ID_NEW;

	// labels negative code
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes: -1 means a label returned normally, while LABEL_EXIT tells every caller up
	 * the chain to return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// labels code
	protected static final int main = 0;
	/**
	 * Label numbers; getLabelName maps 1 to 9 to names for the call-stack tag, and GOSUB
	 * dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ESTRUCTURA = 2;
	protected static final int lbl_GET_VALUE = 3;
	protected static final int lbl_CURRENCY_NAME = 4;
	protected static final int lbl_DENOMINATION = 5;
	protected static final int lbl_SEGUNDA_ESTRUCTURA = 6;
	protected static final int lbl_TELLER_ID_USER = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_GET_DATE_TIME_INFO = 9;
	// MAIN S-E-Q-U-E-N-C-E
	protected int main(){
		_l(18 ,true);
		 INSERT__I__COMMON();
		_l(19 ,true);
		 INSERT__I__EQUATE();
		_l(20 ,true);
		 INSERT__I__F_TELLER();
		_l(21 ,true);
		 INSERT__I__F_TELLER_ID();
		_l(22 ,true);
		 INSERT__I__F_USER();
		_l(23 ,true);
		 INSERT__I__F_TELLER_DENOMINATION();
		_l(24 ,true);
		 INSERT__I__F_CURRENCY();
		_l(25 ,true);
		 INSERT__I__F_COMPANY();
		
		_l(27 ,181); //CALL lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result but -1 ends main at once with that code, skipping the later steps.
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(28 ,181); //CALL lbl_DENOMINATION
		_Sys_PostGlobus = lbl_DENOMINATION();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// Must follow lbl_DENOMINATION: it prepends header text to value positions 1 to 10, which
		// the rows appended there already occupy.
		_l(30 ,181); //CALL lbl_PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(31 ,258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	//ABRE EL ARCHIVO TELLER.ID
	protected int lbl_INITIALISE(){
		_l(38); //FN.TELLER.ID = 'F.TELLER.ID'
		set(_FN_TELLER_ID ,"F.TELLER.ID");
		_l(39); //F.TELLER.ID = ''
		set(_F_TELLER_ID ,"");
		_l(40); //CALL OPF(FN.TELLER.ID, F.TELLER.ID)
		// In a unit-test session the named stub receives exactly the arguments the real routine
		// would.
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_TELLER_ID ,_F_TELLER_ID });
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID ,_F_TELLER_ID });
		}
		// Checked after every external call: if the called routine left the session in the exit
		// state, this label stops and returns LABEL_EXIT.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// CURRENCY USER
		_l(42); //FN.CURRENCY = 'F.CURRENCY'
		set(_FN_CURRENCY ,"F.CURRENCY");
		_l(43); //F.CURRENCY = ''
		set(_F_CURRENCY ,"");
		_l(44); //CALL OPF(FN.CURRENCY, F.CURRENCY)
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_CURRENCY ,_F_CURRENCY });
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY ,_F_CURRENCY });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// DENOMINATIONS
		_l(47); //FN.TELLER.DENOM = 'F.TELLER.DENOMINATION'
		set(_FN_TELLER_DENOM ,"F.TELLER.DENOMINATION");
		_l(48); //F.TELLER.DENOM = ''
		set(_F_TELLER_DENOM ,"");
		_l(49); //CALL OPF(FN.TELLER.DENOM, F.TELLER.DENOM)
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_TELLER_DENOM ,_F_TELLER_DENOM });
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DENOM ,_F_TELLER_DENOM });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// INICIALIZA
		_l(51); //V.DR.DENOMINATIO = ''
		set(_V_DR_DENOMINATIO ,"");
		_l(52); //Y.VAR2 = 1
		_Y_VAR2 = 1L;
		_l(53); //Y.DENOM.NUM = 0
		set(_Y_DENOM_NUM ,0L);
		_l(54); //W.DENOM = R.NEW(43)
		set(_W_DENOM ,aGet(_R_NEW ,43));
		// DCOUNT counts values split by @VM: an empty field gives 0, text without marks gives 1,
		// and 'A' VM 'B' VM 'C' gives 3.
		_l(55); //Y.DENOM.NUM = DCOUNT(W.DENOM, @VM)
		set(_Y_DENOM_NUM ,DCOUNT(_W_DENOM ,(char)jAtVariable.VM));
		_l(56); //W.UNIT = R.NEW(47)
		set(_W_UNIT ,aGet(_R_NEW ,47));
		_l(57); //Y.DENOM.UNIT = DCOUNT(W.UNIT, @VM)
		set(_Y_DENOM_UNIT ,DCOUNT(_W_UNIT ,(char)jAtVariable.VM));
		// Both counters start at 1 because value positions in a multivalue count from 1.
		_l(59); //Y.VAR1 = 1
		set(_Y_VAR1 ,1L);
		_l(60); //Y.VAR.FIJA = 1
		set(_Y_VAR_FIJA ,1L);
		_l(62 ,258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	// PROCESO DE LA ESTRUCTURA
	// TELLER USER CURRENCY MONEDA DENOMINACION FECHA COMENTARIO
	protected int lbl_PROCESS(){
		_l(69); //DATA.FIJA = 10
		_DATA_FIJA = 10L;
		_l(72); //LOOP
		do{
			_isContinue_ = false;
			_l(74); //UNTIL(Y.VAR.FIJA > DATA.FIJA)
			// Exit test at the top of the loop: the body runs while Y.VAR.FIJA is at most 10,
			// giving ten passes. A code other than -1 from a sub-label returns at once without
			// resetting the loop flags.
			if(_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA ,_DATA_FIJA))){
				break;
			}
			_l(75); //IF(Y.VAR.FIJA LE '7')THEN
			if(boolVal(op_le(_Y_VAR_FIJA ,7L))){
				_l(76 ,181); //CALL lbl_ESTRUCTURA
				_Sys_PostGlobus = lbl_ESTRUCTURA();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			 //END
			_l(77);
			_l(78); //IF(Y.VAR.FIJA GE '8')THEN
			if(boolVal(op_ge(_Y_VAR_FIJA ,8L))){
				_l(79 ,181); //CALL lbl_SEGUNDA_ESTRUCTURA
				_Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			 //END
			_l(80);
			_l(82); //Y.VAR.FIJA += 1
			set(_Y_VAR_FIJA ,op_add(_Y_VAR_FIJA,1L));
			_l(85); //REPEAT
		}while(!_isBreak_ && (_loop_));
		// Restores the shared loop flags so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87 ,258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds header piece Y.VAR.FIJA (1 to 7) and prepends it, with six spaces, to whatever value
	 * already sits at that position; any other index changes nothing. Pieces 4, 5 and 7 pad their
	 * data so label plus data is 47 characters, 53 with the gap, the same width as the blank
	 * prefix of piece 6, which keeps the text after them in one column.
	 */
	protected int lbl_ESTRUCTURA(){
		_l(93); //IF(Y.VAR.FIJA EQ '1')THEN
		if(boolVal(op_equal(_Y_VAR_FIJA ,"1"))){
			_l(95); 
			_l(96); //PART1 = 'Referencia:' :SPACE(24):ID.NEW
			set(_PART1 ,op_cat("Referencia:",SPACE(24)).concat(_ID_NEW));
			_l(97); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART1 :SPACE(6): V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(_PART1,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"2"))){
			_l(101); 
			_l(102 ,181); //CALL lbl_TELLER_ID_USER
			_Sys_PostGlobus = lbl_TELLER_ID_USER();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(103); //PART2 = 'De Cajero (Crédito):'  : SPACE(15):R.NEW(17):'/':Y.USER[1,7]
			set(_PART2 ,op_cat("De Cajero (Cr\u00e9dito):",SPACE(15)).concat(aGet(_R_NEW ,17)).concat("/").concat(fGet(_Y_USER ,1,7)));
			_l(104); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART2 :SPACE(6): V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(_PART2,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"3"))){
			_l(108); 
			_l(110); //PART3 = 'A Bóveda(Débito):' :SPACE(26):R.NEW(2)
			set(_PART3 ,op_cat("A B\u00f3veda(D\u00e9bito):",SPACE(26)).concat(aGet(_R_NEW ,2)));
			_l(111); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART3 :SPACE(6): V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(_PART3,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"4"))){
			_l(115); 
			_l(116 ,181); //CALL lbl_CURRENCY_NAME
			_Sys_PostGlobus = lbl_CURRENCY_NAME();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(117); //Y.CURRENCY = R.CURRENCY <3>
			set(_Y_CURRENCY ,get(_R_CURRENCY,3L,0,0));
			_l(119); //Y.CURRENCY = FMT(Y.CURRENCY, '10R')
			set(_Y_CURRENCY ,FMT(_Y_CURRENCY ,"10R"));
			_l(120); //PART4 = 'Moneda:'  : SPACE(30):Y.CURRENCY
			set(_PART4 ,op_cat("Moneda:",SPACE(30)).concat(_Y_CURRENCY));
			_l(121); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART4: SPACE(6): V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(_PART4,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"5"))){
			_l(125); 
			_l(127); //Y.MONTO = R.NEW(8)
			set(_Y_MONTO ,aGet(_R_NEW ,8));
			// 'R2,#16' rounds to two decimals, adds thousands commas and right-justifies in 16
			// columns: 1234.5 becomes eight spaces then '1,234.50'.
			_l(128); //Y.MONTO = FMT(Y.MONTO, 'R2,#16')
			set(_Y_MONTO ,FMT(_Y_MONTO ,"R2,#16"));
			_l(129); //PART5 = 'Monto :': SPACE(24): Y.MONTO
			set(_PART5 ,op_cat("Monto :",SPACE(24)).concat(_Y_MONTO));
			_l(130); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART5 : SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(_PART5,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"6"))){
			_l(134); 
			_l(135); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"7"))){
			_l(140); 
			_l(141); //GET.DATE.TIME = R.NEW(82)
			set(_GET_DATE_TIME ,aGet(_R_NEW ,82));
			_l(142 ,181); //CALL lbl_GET_DATE_TIME_INFO
			_Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(143); //PART7 = 'Fecha - Hora:':SPACE(19):GET.DATE.TIME
			set(_PART7 ,op_cat("Fecha - Hora:",SPACE(19)).concat(_GET_DATE_TIME));
			_l(144); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART7:SPACE(6): V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(_PART7,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
		}
		 //END
		_l(148);
		_l(150 ,258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	// SEGUNDA ESTRUCTURA
	protected int lbl_SEGUNDA_ESTRUCTURA(){
		_l(156); //IF(Y.VAR.FIJA EQ '8')THEN
		if(boolVal(op_equal(_Y_VAR_FIJA ,"8"))){
			_l(157); 
			_l(158); //GET.CO.CODE = 'APAP' :" ": R.COMPANY(1):'-':R.NEW(17)
			set(_GET_CO_CODE ,op_cat("APAP"," ").concat(aGet(_R_COMPANY ,1)).concat("-").concat(aGet(_R_NEW ,17)));
			_l(159); //GET.CO.CODE = FMT(GET.CO.CODE, '28R')
			set(_GET_CO_CODE ,FMT(_GET_CO_CODE ,"28R"));
			_l(160); //PART8 = 'Oficina - Cajero: ':SPACE(1):GET.CO.CODE
			set(_PART8 ,op_cat("Oficina - Cajero: ",SPACE(1)).concat(_GET_CO_CODE));
			_l(161); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART8:SPACE(6):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(_PART8,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"9"))){
			_l(164); 
			_l(165); //Y.COMENTARIO = R.NEW(28)[1,32]
			set(_Y_COMENTARIO ,fGet(aGet(_R_NEW ,28),1,32));
			_l(166); //Y.COMENTARIO = FMT(Y.COMENTARIO, 'R#32')
			set(_Y_COMENTARIO ,FMT(_Y_COMENTARIO ,"R#32"));
			_l(168); //PART9 = "Comentarios:" :SPACE(3):Y.COMENTARIO
			set(_PART9 ,op_cat("Comentarios:",SPACE(3)).concat(_Y_COMENTARIO));
			_l(169); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = PART9:SPACE(6): V.DR.DENOMINATIO<1,Y.VAR.FIJA>
			set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(_PART9,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"10"))){
			_l(172); 
			_l(173); //IF(R.NEW(44)<1,Y.VAR.FIJA> NE '0')THEN
			// Y.VAR.FIJA itself is the value index into field 44, so position 10 tests its tenth
			// value; an absent value is empty, which is not '0', so the blank prefix is still
			// added.
			if(boolVal(op_ne(get(aGet(_R_NEW ,44),1, _Y_VAR_FIJA,0),"0"))){
				_l(174); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
				set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
			}
			 //END
			_l(175);
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"11"))){
			_l(176); 
			_l(177); //IF(R.NEW(44)<1,Y.VAR.FIJA> NE '0')THEN
			if(boolVal(op_ne(get(aGet(_R_NEW ,44),1, _Y_VAR_FIJA,0),"0"))){
				_l(178); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
				set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
			}
			 //END
			_l(179);
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"12"))){
			_l(181); 
			_l(182); //IF(R.NEW(44)<1,Y.VAR.FIJA> NE '0')THEN
			if(boolVal(op_ne(get(aGet(_R_NEW ,44),1, _Y_VAR_FIJA,0),"0"))){
				_l(183); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
				set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
			}
			 //END
			_l(184);
		}
		else if(boolVal(op_equal(_Y_VAR_FIJA ,"13"))){
			_l(186); 
			_l(187); //IF(R.NEW(44)<1,Y.VAR.FIJA> NE '0')THEN
			if(boolVal(op_ne(get(aGet(_R_NEW ,44),1, _Y_VAR_FIJA,0),"0"))){
				_l(188); //V.DR.DENOMINATIO<1,Y.VAR.FIJA> = SPACE(53):V.DR.DENOMINATIO<1,Y.VAR.FIJA>
				set(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0 ,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1, _Y_VAR_FIJA,0)));
			}
			 //END
			_l(189);
		}
		 //END
		_l(193);
		_l(195 ,258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the record keyed by R.NEW(17) from the file opened under FN.TELLER.ID and keeps its
	 * field 2 in Y.USER; the read's error code goes to I.ERR. lbl_ESTRUCTURA calls this just
	 * before it uses Y.USER.
	 */
	protected int lbl_TELLER_ID_USER(){
		_l(202); //Y.TELLER.ID2 = R.NEW(17)
		set(_Y_TELLER_ID2 ,aGet(_R_NEW ,17));
		// CALL F.READ(FN.TELLER.ID, Y.TELLER.ID2, R.TELLER.ID, F.TELLER.ID, I.ERR)
		_l(204); 
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{_FN_TELLER_ID ,_Y_TELLER_ID2 ,_R_TELLER_ID ,_F_TELLER_ID ,_I_ERR });
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID ,_Y_TELLER_ID2 ,_R_TELLER_ID ,_F_TELLER_ID ,_I_ERR });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(206); //Y.USER = R.TELLER.ID<2>
		set(_Y_USER ,get(_R_TELLER_ID,2L,0,0));
		_l(209 ,258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks up the record keyed by R.NEW(4) through CACHE.READ and replaces Y.CURRENCY with field
	 * 3 of that record; R.CURRENCY stays filled for the caller.
	 */
	protected int lbl_CURRENCY_NAME(){
		_l(213); //Y.CURRENCY = R.NEW(4)
		set(_Y_CURRENCY ,aGet(_R_NEW ,4));
		//CALL CACHE.READ(FN.CURRENCY, Y.CURRENCY, R.CURRENCY, Y.ERR)
		_l(214); 
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_CURRENCY ,_Y_CURRENCY ,_R_CURRENCY ,_Y_ERR });
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY ,_Y_CURRENCY ,_R_CURRENCY ,_Y_ERR });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(215); //Y.CURRENCY = R.CURRENCY <3>
		set(_Y_CURRENCY ,get(_R_CURRENCY,3L,0,0));
		_l(217 ,258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	// DENOMINACION
	protected int lbl_DENOMINATION(){
		_l(222); //Y.DENOMINATION = R.NEW(43)<1,Y.VAR1>
		set(_Y_DENOMINATION ,get(aGet(_R_NEW ,43),1, _Y_VAR1,0));
		_l(223); //Y.UNIT = R.NEW(47)<1,Y.VAR1>
		set(_Y_UNIT ,get(aGet(_R_NEW ,47),1, _Y_VAR1,0));
		_l(225); //LOOP
		do{
			_isContinue_ = false;
			_l(226); //UNTIL(Y.VAR1 > Y.DENOM.NUM)
			// Exit test at the top: with Y.DENOM.NUM 0 (empty field 43) the body never runs and
			// V.DR.DENOMINATIO stays empty.
			if(_isBreak_ || !boolVal(op_le(_Y_VAR1 ,_Y_DENOM_NUM))){
				break;
			}
			_l(228); //IF(R.NEW(44)<1,Y.VAR1> NE '0')THEN
			if(boolVal(op_ne(get(aGet(_R_NEW ,44),1, _Y_VAR1,0),"0"))){
				_l(231 ,181); //CALL lbl_GET_VALUE
				_Sys_PostGlobus = lbl_GET_VALUE();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(232); //Y.DENOMINATION = R.NEW(43)<1,Y.VAR1>
				set(_Y_DENOMINATION ,get(aGet(_R_NEW ,43),1, _Y_VAR1,0));
				_l(233); //Y.DENOMINATION = FMT(Y.DENOMINATION, '11L')
				set(_Y_DENOMINATION ,FMT(_Y_DENOMINATION ,"11L"));
				_l(234); //V.DR.DENOMINATIO<-1> = Y.DENOMINATION
				set(_V_DR_DENOMINATIO,-1, 0,0,_Y_DENOMINATION);
				_l(235); //CHANGE @FM TO @VM IN V.DR.DENOMINATIO
				set(_V_DR_DENOMINATIO ,CHANGE(_V_DR_DENOMINATIO ,(char)jAtVariable.FM ,(char)jAtVariable.VM));
				_l(236); //Y.UNIT = FMT(R.NEW(44)<1,Y.VAR1>, '6R')
				set(_Y_UNIT ,FMT(get(aGet(_R_NEW ,44),1, _Y_VAR1,0) ,"6R"));
				_l(237); //V.DR.DENOMINATIO: = SPACE(4) : Y.UNIT : SPACE(3) : V.DR.VALUE
				_V_DR_DENOMINATIO.concat(SPACE(4)).concat(_Y_UNIT).concat(SPACE(3)).concat(_V_DR_VALUE);
			}
			 //END
			_l(238);
			_l(240); //Y.VAR1 += 1
			set(_Y_VAR1 ,op_add(_Y_VAR1,1L));
			_l(241); //REPEAT
		}while(!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(245 ,258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	// FECHA & TIEMPO
	protected int lbl_GET_DATE_TIME_INFO(){
		_l(251); //F1 = GET.DATE.TIME[1,2]
		set(_F1 ,fGet(_GET_DATE_TIME,1,2));
		_l(252); //F2 = GET.DATE.TIME[3,2]
		set(_F2 ,fGet(_GET_DATE_TIME,3,2));
		_l(253); //F3 = GET.DATE.TIME[5,2]
		set(_F3 ,fGet(_GET_DATE_TIME,5,2));
		_l(254); //F4 = GET.DATE.TIME[7,2]
		set(_F4 ,fGet(_GET_DATE_TIME,7,2));
		_l(255); //F5 = GET.DATE.TIME[9,2]
		set(_F5 ,fGet(_GET_DATE_TIME,9,2));
		_l(257); //Y.TIME = F3 : "/" : F2 : "/" : F1 :"-": F4 : ":": F5
		set(_Y_TIME ,op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
		_l(258); //GET.DATE.TIME = FMT(Y.TIME,"15R")
		set(_GET_DATE_TIME ,FMT(_Y_TIME ,"15R"));
		_l(260 ,258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the record keyed by the field 43 value at position Y.VAR1 and multiplies its field 2
	 * by the field 47 value at that position. Example: 4 times 500 gives 2000, which 'R2,#19'
	 * turns into '2,000.00' right-justified in 19 columns, left in V.DR.VALUE.
	 */
	protected int lbl_GET_VALUE(){
		_l(265); //Y.DENOM = R.NEW(43)<1,Y.VAR1>
		set(_Y_DENOM ,get(aGet(_R_NEW ,43),1, _Y_VAR1,0));
		_l(266); //Y.UNIT = R.NEW(47)<1,Y.VAR1>
		set(_Y_UNIT ,get(aGet(_R_NEW ,47),1, _Y_VAR1,0));
		_l(267); //CALL CACHE.READ(FN.TELLER.DENOM, Y.DENOM, R.TELLER.DENOM, DENOM.ERR)
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_TELLER_DENOM ,_Y_DENOM ,_R_TELLER_DENOM ,_DENOM_ERR });
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DENOM ,_Y_DENOM ,_R_TELLER_DENOM ,_DENOM_ERR });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(268); //DEN.VALUE = R.TELLER.DENOM<2>
		set(_DEN_VALUE ,get(_R_TELLER_DENOM,2L,0,0));
		_l(269); //Y.VALUE = Y.UNIT * DEN.VALUE
		set(_Y_VALUE ,op_mult(_Y_UNIT,_DEN_VALUE));
		_l(270); //V.DR.VALUE = FMT(Y.VALUE,"R2,#19")
		set(_V_DR_VALUE ,FMT(_Y_VALUE ,"R2,#19"));
		_l(273 ,258); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, builds fresh variables with create() and runs again from the start, as many
	 * times as restarts occur.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length!=1)throw new RuntimeException("Wrong number of arguments : REDO.TT.TILL.TO.VAULT.ME has 1 arguments ");
		while(true){
			try{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre){
				// Execution asked for a restart.
				invokeRestart("REDO_TT_TILL_TO_VAULT_ME_cl",false,new jVar[]{_V_DR_DENOMINATIO});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, else builds and initialises a new
	 * one; a new instance is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_TT_TILL_TO_VAULT_ME_cl");
		if(runtime == null){
			runtime = new REDO_TT_TILL_TO_VAULT_ME_cl();
			((REDO_TT_TILL_TO_VAULT_ME_cl)runtime).init(session);	
		}
		return runtime;
	}
	/**
	 * Caches the given instance for the session; only when that succeeds does this instance's
	 * later init reset variables instead of recreating them.
	 */
	public void stack(REDO_TT_TILL_TO_VAULT_ME_cl runtime){
		if(session.setRuntimeCache("REDO_TT_TILL_TO_VAULT_ME_cl",runtime)){
			_NeedInitialise_=false;
		}		
	}
	/**
	 * Runs one call: wraps the argument, saves the session precision (INSERT__I__COMMON changes
	 * it), runs main, then releases the variables, restores the precision and caches this
	 * instance. Cleanup runs even when an error was caught, and the error is thrown only
	 * afterwards.
	 */
	public jVar invoke(Object u_V_DR_DENOMINATIO){
		// Convert input
		_V_DR_DENOMINATIO = toVarNoCache(u_V_DR_DENOMINATIO);
		// Backup the precision
		int savePrecision = session.getPrecision();
		invokeStart("REDO_TT_TILL_TO_VAULT_ME_cl",false, new jVar[] { _V_DR_DENOMINATIO });	
		int lbl = main;
		JBCCatchableException catchedException=null;
		try{
			lbl=main();
		}catch(JBCCatchableException jt2ce){
			try{
			// When the error handler returns Integer.MIN_VALUE the exception is kept for rethrow;
			// an exception from the handler itself takes its place.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				catchedException = jt2ce;
			}catch(JBCCatchableException jt2ce1){
				catchedException = jt2ce1;
			}
		}
		// A positive code from main names a label to continue at, which CB runs through GOSUB
		// without the call-stack check; zero and negative codes go to check.
		if(lbl>0)
			CB(lbl);
		else
			check(lbl);
		release();
		invokeStop("REDO_TT_TILL_TO_VAULT_ME_cl",false, new jVar[] { _V_DR_DENOMINATIO });	
		// Restore precision
		session.setPrecision(savePrecision);
		// Done after release so the next INSTANCE call from this session finds this instance.
		stack(this);
		if(catchedException!=null)
			throw catchedException;
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name; the same name appears in the argument-count error in invoke.
	 */
	public String getBASICName(){return "REDO.TT.TILL.TO.VAULT.ME";}
	public static String getBASICNameStatic(){return "REDO.TT.TILL.TO.VAULT.ME";}
	public int getNbLines(){return 143;}
	public static int getNbLinesStatic(){return 143;}
	private String[] _varList_ = null;
	/**
	 * Built once on first call: 54 entries, each a routine variable with its Java type or, for
	 * shared variables, the common block and slot INSERT__I__COMMON binds (R.NEW at slot 6, for
	 * example).
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[54];
			_varList_[0] = "DATA.FIJA(long)";
			_varList_[1] = "DEN.VALUE(jVar)";
			_varList_[2] = "DENOM.ERR(jVar)";
			_varList_[3] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[4] = "F.TELLER.DENOM(jVar)";
			_varList_[5] = "F.TELLER.ID(jVar)";
			_varList_[6] = "F1(jVar)";
			_varList_[7] = "F2(jVar)";
			_varList_[8] = "F3(jVar)";
			_varList_[9] = "F4(jVar)";
			_varList_[10] = "F5(jVar)";
			_varList_[11] = "FN.CURRENCY(jVar)";
			_varList_[12] = "FN.TELLER.DENOM(jVar)";
			_varList_[13] = "FN.TELLER.ID(jVar)";
			_varList_[14] = "GET.CO.CODE(jVar)";
			_varList_[15] = "GET.DATE.TIME(jVar)";
			_varList_[16] = "I.ERR(jVar)";
			_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18] = "PART1(jVar)";
			_varList_[19] = "PART2(jVar)";
			_varList_[20] = "PART3(jVar)";
			_varList_[21] = "PART4(jVar)";
			_varList_[22] = "PART5(jVar)";
			_varList_[23] = "PART7(jVar)";
			_varList_[24] = "PART8(jVar)";
			_varList_[25] = "PART9(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.CURRENCY(jVar)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "R.TELLER.DENOM(jVar)";
			_varList_[32] = "R.TELLER.ID(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "V.DR.DENOMINATIO(jVar)";
			_varList_[35] = "V.DR.VALUE(jVar)";
			_varList_[36] = "W.DENOM(jVar)";
			_varList_[37] = "W.UNIT(jVar)";
			_varList_[38] = "Y.COMENTARIO(jVar)";
			_varList_[39] = "Y.CURRENCY(jVar)";
			_varList_[40] = "Y.DENOM(jVar)";
			_varList_[41] = "Y.DENOM.NUM(jVar)";
			_varList_[42] = "Y.DENOM.UNIT(jVar)";
			_varList_[43] = "Y.DENOMINATION(jVar)";
			_varList_[44] = "Y.ERR(jVar)";
			_varList_[45] = "Y.MONTO(jVar)";
			_varList_[46] = "Y.TELLER.ID2(jVar)";
			_varList_[47] = "Y.TIME(jVar)";
			_varList_[48] = "Y.UNIT(jVar)";
			_varList_[49] = "Y.USER(jVar)";
			_varList_[50] = "Y.VALUE(jVar)";
			_varList_[51] = "Y.VAR.FIJA(jVar)";
			_varList_[52] = "Y.VAR1(jVar)";
			_varList_[53] = "Y.VAR2(long)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's current value as text, looked up by reflection; any lookup or cast
	 * failure gives 'N/A' instead of an exception.
	 */
	public String getVarValue(String varName){
		// to support subfield
		String subField ="";
		String type ="jVar";
		// A trailing '(...)' is split off, so 'Y.UNIT(x)' looks up Y.UNIT.
		int index = varName.lastIndexOf("(");
		if(index>0){
			subField = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			java.lang.reflect.Field field=null;
			try{
			// Looks in this class first, then one level up in the direct superclass only.
			field = cl.getDeclaredField(varName);
			type = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(type.equals("unknow")){
				try{
				return ((jVar)field.get(this)).toExternalString(); // A local var
				}
				catch(Exception e){
				try{
				return (String) field.get(this); // A record value
				}
				catch(Exception e1)
				{
				try{
				return String.valueOf(((Long)field.get(this)).longValue());  // A long var
				}
				catch(Exception e2){}
				}
				return "N/A";
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
			return "N/A";
			}
	}
	/**
	 * The '(...)' suffix names the type to write: 'long' parses the text with Long.parseLong,
	 * 'String' stores it as is, anything else calls set on the existing jVar. Returns the value
	 * written, or '! Failure !' when lookup, parsing or writing fails, such as non-numeric text
	 * with 'long'.
	 */
	public String setVarValue(String varName,String value){
		String type ="jVar";
		int index = varName.lastIndexOf("(");
		if(index>0){
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			java.lang.reflect.Field field=null;
			try{
			field = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe){
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
			}catch(Exception e){
				return "! Failure !";
			}
	}
	/**
	 * Binds shared variables to session common slots only while the field is still null, so
	 * repeated runs keep the same bindings; R.COMPANY and R.NEW get 500 entries when the session
	 * flags them as needing set-up. It then empties PASSED.NO and PASSED.CHAR and sets precision
	 * to 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON(){
		if(_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// Clearing the flag right after dimensioning stops later runs in the session from
			// dimensioning the shared record again.
			if(_R_COMPANY.getNeedCommonInit()){DIM(_R_COMPANY,500);}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,500);}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_F_CURRENCY == null){
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false); 
		set(_PASSED_NO ,"");
		_l(254,"I_COMMON", false); 
		set(_PASSED_CHAR ,"");
		_l(255,"I_COMMON", false); 
		_l(256,"I_COMMON", false); 
		_l(257,"I_COMMON", false); 
		_l(258,"I_COMMON", false); 
		_l(260,"I_COMMON", false); 
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON", false); 
			PRECISION(13);}
		else{
			_l(262,"I_COMMON", false); 
			_l(263,"I_COMMON", false); 
			PRECISION(6);
		}
		_l(264,"I_COMMON", false); 
		return 0;
	}
	/**
	 * These include steps do nothing but return 0; main calls them in a fixed order.
	 */
	public int INSERT__I__F_CURRENCY(){
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	public int INSERT__I__F_TELLER_ID(){
		return 0;
	}
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	public int INSERT__I__F_TELLER_DENOMINATION(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_USER(){
		return 0;
	}
	/**
	 * Runs the base init, then builds new variables with create() when _NeedInitialise_ is set, or
	 * resets the existing ones otherwise.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
	}
    /**
     * Returns the field when already set; otherwise takes the component from the session cache
     * and, if none is there, creates one, stores it and keeps what putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if(APAP_TAM!=null){
                return APAP_TAM;
        }
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM==null){
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
            }
        return APAP_TAM; 
    }
	private String[] _componentList_ = null;
    public String[] getComponentList(){
        if(_componentList_ == null){
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
        }
        return _componentList_ ;
    }
    /**
     * Allocates a new jVar for each local variable and zeroes the two long counters;
     * V.DR.DENOMINATIO and the common-bound variables are left to invoke and INSERT__I__COMMON.
     */
    public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_DENOM_NUM = jVarFactory.get();
		_V_DR_VALUE = jVarFactory.get();
		_F_TELLER_DENOM = jVarFactory.get();
		_F5 = jVarFactory.get();
		_F4 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_F1 = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_DEN_VALUE = jVarFactory.get();
		_Y_UNIT = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_Y_DENOMINATION = jVarFactory.get();
		_FN_TELLER_DENOM = jVarFactory.get();
		_DENOM_ERR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_W_DENOM = jVarFactory.get();
		_Y_VAR2 = 0;
		_Y_VAR1 = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_I_ERR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_VAR_FIJA = jVarFactory.get();
		_Y_COMENTARIO = jVarFactory.get();
		_W_UNIT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_DATA_FIJA = 0;
		_PART9 = jVarFactory.get();
		_PART8 = jVarFactory.get();
		_PART7 = jVarFactory.get();
		_Y_TELLER_ID2 = jVarFactory.get();
		_PART5 = jVarFactory.get();
		_PART4 = jVarFactory.get();
		_PART3 = jVarFactory.get();
		_PART2 = jVarFactory.get();
		_PART1 = jVarFactory.get();
		_R_TELLER_DENOM = jVarFactory.get();
		_Y_DENOM_UNIT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();
	}
	/**
	 * Covers the same variables as create but resets the existing objects in place instead of
	 * allocating new ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_DENOM_NUM.reset();
		_V_DR_VALUE.reset();
		_F_TELLER_DENOM.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_F2.reset();
		_Y_USER.reset();
		_F1.reset();
		_R_TELLER_ID.reset();
		_Y_TIME.reset();
		_DEN_VALUE.reset();
		_Y_UNIT.reset();
		_FN_TELLER_ID.reset();
		_Y_VALUE.reset();
		_Y_DENOMINATION.reset();
		_FN_TELLER_DENOM.reset();
		_DENOM_ERR.reset();
		_Y_ERR.reset();
		_FN_CURRENCY.reset();
		_W_DENOM.reset();
		_Y_VAR2 = 0;
		_Y_VAR1.reset();
		_GET_DATE_TIME.reset();
		_I_ERR.reset();
		_Y_CURRENCY.reset();
		_F_TELLER_ID.reset();
		_Y_VAR_FIJA.reset();
		_Y_COMENTARIO.reset();
		_W_UNIT.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		_DATA_FIJA = 0;
		_PART9.reset();
		_PART8.reset();
		_PART7.reset();
		_Y_TELLER_ID2.reset();
		_PART5.reset();
		_PART4.reset();
		_PART3.reset();
		_PART2.reset();
		_PART1.reset();
		_R_TELLER_DENOM.reset();
		_Y_DENOM_UNIT.reset();
		_R_CURRENCY.reset();
		_GET_CO_CODE.reset();
		_Y_DENOM.reset();
	}
    /**
     * Clears each local variable and, unlike reset and release, the parameter V.DR.DENOMINATIO
     * too.
     */
    public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DENOM_NUM.CLEAR();
		_V_DR_VALUE.CLEAR();
		_F_TELLER_DENOM.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_Y_USER.CLEAR();
		_F1.CLEAR();
		_R_TELLER_ID.CLEAR();
		_Y_TIME.CLEAR();
		_DEN_VALUE.CLEAR();
		_Y_UNIT.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_DENOMINATION.CLEAR();
		_FN_TELLER_DENOM.CLEAR();
		_DENOM_ERR.CLEAR();
		_Y_ERR.CLEAR();
		_FN_CURRENCY.CLEAR();
		_W_DENOM.CLEAR();
		_Y_VAR2 = 0;
		_Y_VAR1.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_I_ERR.CLEAR();
		_Y_CURRENCY.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_VAR_FIJA.CLEAR();
		_Y_COMENTARIO.CLEAR();
		_W_UNIT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		_DATA_FIJA = 0;
		_PART9.CLEAR();
		_PART8.CLEAR();
		_PART7.CLEAR();
		_Y_TELLER_ID2.CLEAR();
		_PART5.CLEAR();
		_PART4.CLEAR();
		_PART3.CLEAR();
		_PART2.CLEAR();
		_PART1.CLEAR();
		_R_TELLER_DENOM.CLEAR();
		_Y_DENOM_UNIT.CLEAR();
		_R_CURRENCY.CLEAR();
		_GET_CO_CODE.CLEAR();
		_Y_DENOM.CLEAR();
		_V_DR_DENOMINATIO.CLEAR();
    }
    /**
     * Called by invoke after each run; covers the same locals as create and leaves the parameter
     * and the common-bound variables alone.
     */
    public void release(){
		_PASSED_CHAR.release();
		_Y_DENOM_NUM.release();
		_V_DR_VALUE.release();
		_F_TELLER_DENOM.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_F2.release();
		_Y_USER.release();
		_F1.release();
		_R_TELLER_ID.release();
		_Y_TIME.release();
		_DEN_VALUE.release();
		_Y_UNIT.release();
		_FN_TELLER_ID.release();
		_Y_VALUE.release();
		_Y_DENOMINATION.release();
		_FN_TELLER_DENOM.release();
		_DENOM_ERR.release();
		_Y_ERR.release();
		_FN_CURRENCY.release();
		_W_DENOM.release();
		_Y_VAR2 = 0;
		_Y_VAR1.release();
		_GET_DATE_TIME.release();
		_I_ERR.release();
		_Y_CURRENCY.release();
		_F_TELLER_ID.release();
		_Y_VAR_FIJA.release();
		_Y_COMENTARIO.release();
		_W_UNIT.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		_DATA_FIJA = 0;
		_PART9.release();
		_PART8.release();
		_PART7.release();
		_Y_TELLER_ID2.release();
		_PART5.release();
		_PART4.release();
		_PART3.release();
		_PART2.release();
		_PART1.release();
		_R_TELLER_DENOM.release();
		_Y_DENOM_UNIT.release();
		_R_CURRENCY.release();
		_GET_CO_CODE.release();
		_Y_DENOM.release();
		}
	protected void GOSUB(int lbl){GOSUB(lbl,true);}
	/**
	 * With control true it first records '-gs:' plus the label name on the call stack; if that
	 * fails the session state becomes LABEL_EXIT and the switch matches nothing. Only main is
	 * dispatched, so any other label leaves retOfCb at -1 before check runs.
	 */
	protected void GOSUB(int lbl,boolean control){
	 int retOfCb=-1; // bad label, default value of jsession.getStateSubroutine
	if(control){
	try{// Add the method to the call stack
	checkCallStack("-gs:"+getLabelName(lbl));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		lbl=LABEL_EXIT;
		retOfCb=LABEL_EXIT;}}
		switch(lbl){
				case main : retOfCb = main();break;
		}
		// return only if we call a label directly
		check(retOfCb);
	}
	protected void CB(int lbl){ GOSUB(lbl,false); }
	/**
	 * Codes 1 to 9 map to label names; main (0) and unknown codes give the empty string.
	 */
	private String getLabelName(int label){
		switch(label){
		case 1 : return "INITIALISE";
		case 2 : return "ESTRUCTURA";
		case 3 : return "GET_VALUE";
		case 4 : return "CURRENCY_NAME";
		case 5 : return "DENOMINATION";
		case 6 : return "SEGUNDA_ESTRUCTURA";
		case 7 : return "TELLER_ID_USER";
		case 8 : return "PROCESS";
		case 9 : return "GET_DATE_TIME_INFO";
		}
		return "";
	}
	/**
	 * Static and shared by getParamList and getParamListStatic, whichever fills it first.
	 */
	private static String[] _paramList_ = null;
    public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_ ;
    }
	/**
	 * Builds a new array each call, holding the current parameter object.
	 */
	public jVar[] getParams(){
		return  new jVar[] { _V_DR_DENOMINATIO  } ;
	}
    public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_ ;
    }
    /**
     * Collects, among this class's public fields, those whose names carry the prefix, strips it,
     * turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames(){
    	StringBuilder sb = new StringBuilder();
    	boolean first=true;
    	for(java.lang.reflect.Field f:this.getClass().getFields()){
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first)sb.append(sFM);first=false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    /**
     * Looks up the static String[] field for the named structure, with dots turned into
     * underscores, and joins its entries with field marks; any failure yields an empty result.
     */
    public jVar getDataStructureFields(Object structName){
    	String structName2 = structName.toString();
    	Field field = null;
    	String[] fields=null;
    	StringBuilder sb = new StringBuilder();
    	try{
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName2.replace('.', '_'));
    		if(field != null){
    			fields = (String[])field.get(null);
    			boolean first=true;
    			for(String s:fields){
    				if(!first)sb.append(sFM);
    				first=false;
    				sb.append(s);
    			}
    		}	
    	}catch (Exception e){}
    	return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the three external routines this class calls: CACHE.READ, OPF and F.READ.
     */
    public static String[] getDependenciesStatic(){
		String[] dep = new String[3];
	    dep[0] = "CACHE.READ";
	    dep[1] = "OPF";
	    dep[2] = "F.READ";
		return dep;
    }
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.TILL.TO.VAULT.ME.b";}
    public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.TILL.TO.VAULT.ME.b";}
    public String getCompileInfo(){return "1693313770690\t29 Aug 2023 18:26:10\tBuildUser\t3";}
    public static String getCompileInfoStatic(){return "1693313770690\t29 Aug 2023 18:26:10\tBuildUser\t3";}
    public               String getPackageBasic(){return "APAP.TAM";}
    public static String getPackageBasicStatic(){return "APAP.TAM";}
    public               String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R22_SP5.0";}
    public static String getVersionStatic(){return "R22_SP5.0";}
    public String getReplacementInfo(){return "false";}
}
