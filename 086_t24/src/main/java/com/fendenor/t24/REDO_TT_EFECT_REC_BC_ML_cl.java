/*
 * Builds a two-column text block in V.DR.DENOMINATIO from the transaction record R.NEW: first one
 * value for each denomination whose unit count is not "0", then labelled text or blank padding
 * prefixed onto values 1 to 11. main binds the common records, then runs INITIALISE (opens four
 * files, sets counters), DENOMINATION (fills the right-hand column) and PROCESS (prepends the
 * left-hand column). Every label returns LABEL_NULL to continue or another code, such as
 * LABEL_EXIT after an external call, which each caller returns at once. All labels share state
 * through instance fields, so this order matters. The session caches instances and resets them
 * between calls.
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

public class REDO_TT_EFECT_REC_BC_ML_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until that getter first
	 * runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * _isBreak_ and _loop_ are tested at the end of each loop pass and restored to false/true
	 * after every loop, so one loop's exit cannot leak into the next; _NeedInitialise_ picks
	 * create or reset in init.
	 */
	private boolean _commonWasNull, _inMove_ = false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
	private String[] _varList_=null, _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables shared by all labels; create allocates them, reset and release recycle
	 * them, while the common-bound ones (R.NEW, R.COMPANY, ID.NEW, F.CURRENCY, RUNNING.IN.JBASE)
	 * and V.DR.DENOMINATIO are filled elsewhere.
	 */
	public jVar _PASSED_CHAR, _Y_DENOM_NUM, _V_DR_VALUE, _F_TELLER_DENOM, _FN_ACCOUNT, _F5;
	public jVar _F4, _F3, _F2, _F1, _Y_USER, _R_TELLER_ID, _Y_TIME, _R_ACCOUNT, _PART11;
	public jVar _PART10, _DEN_VALUE, _Y_UNIT, _FN_TELLER_ID, _Y_VALUE, _Y_ACCOUNT_NAME, _Y_DENOMINATION, _FN_TELLER_DENOM, _DENOM_ERR, _Y_ERR;
	public jVar _FN_CURRENCY, _W_DENOM, _Y_VAR1, _GET_DATE_TIME, _I_ERR, _Y_CURRENCY, _Y_ACCOUNT, _F_TELLER_ID, _Y_VAR_FIJA;
	public jVar _Y_COMENTARIO, _R_COMPANY, _W_UNIT, _F_ACCOUNT, _PASSED_NO, _Y_MONTO, _Y_ACCOUNT_2, _PART9, _PART7;
	public jVar _PART6, _Y_TELLER_ID2, _PART5, _PART4, _PART3, _PART1, _R_TELLER_DENOM, _V_DR_UN, _RUNNING_IN_JBASE, _Y_DENOM_UNIT;
	public jVar _R_CURRENCY, _GET_CO_CODE, _Y_DENOM, _IA_ERR, _V_DR_DENOMINATIO, _ID_NEW, _Y_REFERENCIA, _R_NEW, _F_CURRENCY;
	/**
	 * _Y_VAR2 is set to 1 in INITIALISE; _DATA_FIJA holds the upper bound (11) of the PROCESS loop
	 * and is zeroed by create, reset, CLEAR and release.
	 */
	public long _Y_VAR2, _DATA_FIJA;
	@SuppressWarnings("unused")
	public void keepMoving(){ _inMove_=true; while (_inMove_) move();}
	@SuppressWarnings("unused")
	public void move(){try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException e) {} }
	public void stopMoving(){_inMove_=false;}
	/**
	 * Negative values are control codes returned by labels; LABEL_NULL means "carry on". Positive
	 * values are label ids and match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT =  - 3, LABEL_STOP =  - 2, LABEL_NULL =  - 1, main=0, lbl_INITIALISE=1, lbl_ESTRUCTURA=2, lbl_GET_VALUE=3, lbl_CURRENCY_NAME=4, lbl_DENOMINATION=5, lbl_ACCOUNT_NAME=6, lbl_SEGUNDA_ESTRUCTURA=7, lbl_PROCESS=9;
	protected static final int lbl_GET_DATE_TIME_INFO=10;
/**
 * Binds the commons and sets arithmetic precision first, because INITIALISE reads R.NEW fields 46
 * and 47 straight away.
 */
protected int main(){
		_l(18,true); INSERT__I__COMMON();
		_l(19,true); INSERT__I__EQUATE();
		_l(20,true); INSERT__I__F_TELLER();
		_l(21,true); INSERT__I__F_TELLER_ID();
		_l(22,true); INSERT__I__F_USER();
		_l(23,true); INSERT__I__F_TELLER_DENOMINATION();
		_l(24,true); INSERT__I__F_CURRENCY();
		_l(25,true); INSERT__I__F_COMPANY();
		_l(26,true); INSERT__I__F_ACCOUNT();
// Any result other than LABEL_NULL (for example LABEL_EXIT from a called routine) is returned
// unchanged, so the later labels are skipped.
_l(28,181); if ((_Sys_PostGlobus=lbl_INITIALISE())!= LABEL_NULL) return _Sys_PostGlobus;
		_l(29,181); if ((_Sys_PostGlobus=lbl_DENOMINATION())!= LABEL_NULL) return _Sys_PostGlobus;
		_l(30,181); if ((_Sys_PostGlobus=lbl_PROCESS())!= LABEL_NULL) return _Sys_PostGlobus;
		_l(31,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Opens the teller-id, account, currency and teller-denomination files through OPF, then counts
 * denominations and resets both loop counters to 1.
 */
protected int lbl_INITIALISE(){
		_l(38); set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(39); set(_F_TELLER_ID,"");
		// In unit-test mode the stubbed OPF is invoked instead of the real routine; OPF receives
		// the file name and the handle variable it fills.
		_l(40); if(session.isUnitTest()) session.findStub("OPF").invoke(new Object[ ] { _FN_TELLER_ID, _F_TELLER_ID });
		else OPF_cl.INSTANCE(session).invoke(new Object[ ] { _FN_TELLER_ID, _F_TELLER_ID });
// A called routine can ask the whole program to stop by leaving LABEL_EXIT as the session state;
// returning it here unwinds back to main.
if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(43); set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(44); set(_F_ACCOUNT,"");
		_l(45); if(session.isUnitTest()) session.findStub("OPF").invoke(new Object[ ] { _FN_ACCOUNT, _F_ACCOUNT });
		else OPF_cl.INSTANCE(session).invoke(new Object[ ] { _FN_ACCOUNT, _F_ACCOUNT });
if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(48); set(_FN_CURRENCY,"F.CURRENCY");
		_l(49); set(_F_CURRENCY,"");
		_l(50); if(session.isUnitTest()) session.findStub("OPF").invoke(new Object[ ] { _FN_CURRENCY, _F_CURRENCY });
		else OPF_cl.INSTANCE(session).invoke(new Object[ ] { _FN_CURRENCY, _F_CURRENCY });
if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(53); set(_FN_TELLER_DENOM,"F.TELLER.DENOMINATION");
		_l(54); set(_F_TELLER_DENOM,"");
		_l(55); if(session.isUnitTest()) session.findStub("OPF").invoke(new Object[ ] { _FN_TELLER_DENOM, _F_TELLER_DENOM });
		else OPF_cl.INSTANCE(session).invoke(new Object[ ] { _FN_TELLER_DENOM, _F_TELLER_DENOM });
if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(57); set(_V_DR_DENOMINATIO, "");
		_l(58); _Y_VAR2=1;
		_l(59); set(_Y_DENOM_NUM, 0);
		// Field 46 of R.NEW is a value-marked list of denomination keys; DCOUNT on VM gives the
		// number of values, so three keys yield 3 and an empty field yields 0, which makes the
		// DENOMINATION loop run no passes.
		_l(60); set(_W_DENOM, aGet(_R_NEW, 46));
		_l(61); set(_Y_DENOM_NUM, DCOUNT (_W_DENOM, jAtVariable.VM));
		// Field 47 carries the unit count for each denomination at the same value position as
		// field 46.
		_l(62); set(_W_UNIT, aGet(_R_NEW, 47));
		_l(63); set(_Y_DENOM_UNIT, DCOUNT (_W_UNIT, jAtVariable.VM));
		// Both counters start at 1 because the multivalue positions they index are 1-based.
		_l(65); set(_Y_VAR1, 1);
		_l(66); set(_Y_VAR_FIJA, 1);
		_l(68,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Visits value positions 1 to 11 of V.DR.DENOMINATIO; at each position ESTRUCTURA and then
 * SEGUNDA_ESTRUCTURA run, and each acts only on the positions it recognises.
 */
protected int lbl_PROCESS(){
		_l(75); _DATA_FIJA=11;
		_l(78); do {
			_isContinue_=false;
			// Loop condition: continue while Y.VAR.FIJA <= 11, so positions 1 through 11 are
			// visited and the loop ends when the counter reaches 12.
			_l(80); if(_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA, _DATA_FIJA))) break;
_l(81,181); if ((_Sys_PostGlobus=lbl_ESTRUCTURA())!= LABEL_NULL) return _Sys_PostGlobus;
_l(82,181); if ((_Sys_PostGlobus=lbl_SEGUNDA_ESTRUCTURA())!= LABEL_NULL) return _Sys_PostGlobus;
			_l(83); set(_Y_VAR_FIJA, op_add(_Y_VAR_FIJA, 1));
			_l(85); if(_isBreak_ || !_loop_) break;
		} while(true);
		// Restores the loop flags so later loops start with no pending break.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(87,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * For positions 1 to 8, prefixes a label and its value, followed by six spaces, onto value N of
 * attribute 1. Where DENOMINATION made no entry at that position, the existing value is empty and
 * the row holds just the left column.
 */
protected int lbl_ESTRUCTURA(){
		_l(93); if(boolVal(op_equal(_Y_VAR_FIJA, "1"))){
			_l(95);
			// Position 1: the record id ID.NEW after a fixed label padded with 24 spaces.
			_l(96); set(_PART1, op_cat("Referencia:",SPACE(24)).concat(_ID_NEW));
			// Reads value N before writing it back, so the denomination entry already there
			// becomes the right-hand column of the same row.
			_l(97); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART1, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "2"))){
			_l(100);
			// Position 2: R.NEW field 18 right-justified in 16 characters; the same field is the
			// account key read in ACCOUNT_NAME.
			_l(102); set(_Y_ACCOUNT_2, FMT(aGet(_R_NEW, 18),"R#16"));
			_l(103); set(_PART3, op_cat("Cta. Banco:",SPACE(20)).concat(_Y_ACCOUNT_2));
			_l(104); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART3, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "3"))){
			_l(106);
// Position 3 needs the account name, which ACCOUNT_NAME fetches from the account file into
// Y.ACCOUNT.NAME.
_l(108,181); if ((_Sys_PostGlobus=lbl_ACCOUNT_NAME())!= LABEL_NULL) return _Sys_PostGlobus;
			_l(110); set(_PART4, op_cat("Nombre Banco:",SPACE(2)).concat(_Y_ACCOUNT_NAME));
			_l(111); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART4, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "4"))){
			_l(113);
			// Position 4: R.NEW field 41 right-justified in 16 characters.
			_l(115); set(_Y_REFERENCIA, FMT(aGet(_R_NEW, 41),"R#16"));
			_l(116); set(_PART5, op_cat("No. Referencia Banco:",SPACE(10)).concat(_Y_REFERENCIA));
			_l(117); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART5, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "5"))){
			_l(126);
// Position 5: CURRENCY_NAME reads the currency record into R.CURRENCY; field 3 of that record is
// taken again here and wrapped in a fixed prefix and parentheses.
_l(127,181); if ((_Sys_PostGlobus=lbl_CURRENCY_NAME())!= LABEL_NULL) return _Sys_PostGlobus;
			_l(128); set(_Y_CURRENCY, get(_R_CURRENCY, 3, 0, 0));
			_l(129); set(_PART6, op_cat("Moneda:",SPACE(18)).concat("RD$(").concat(_Y_CURRENCY).concat(")"));
			_l(130); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART6, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "6"))){
			_l(136);
			// Position 6: the amount from R.NEW field 7, formatted with 2 decimals, thousands
			// separators and right-justified in 16 characters.
			_l(138); set(_Y_MONTO, aGet(_R_NEW, 7));
			_l(139); set(_Y_MONTO, FMT(_Y_MONTO,"R2,#16"));
			_l(140); set(_PART7, op_cat("Monto :",SPACE(24)).concat(_Y_MONTO));
			_l(141); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART7, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "7"))){
			_l(145);
			// Position 7 gets no label, only 53 spaces, so its denomination entry lines up under
			// the right-hand column.
			_l(146); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "8"))){
			_l(151);
			// Position 8: the raw date-time from R.NEW field 82 is rewritten in place by
			// GET_DATE_TIME_INFO before it is labelled.
			_l(152); set(_GET_DATE_TIME, aGet(_R_NEW, 82));
_l(153,181); if ((_Sys_PostGlobus=lbl_GET_DATE_TIME_INFO())!= LABEL_NULL) return _Sys_PostGlobus;
			_l(154); set(_PART9, op_cat("Fecha - Hora:",SPACE(19)).concat(_GET_DATE_TIME));
			_l(155); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART9, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}
		_l(159);
		_l(161,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Handles positions 9 and up of the same row layout; it runs after ESTRUCTURA for the same counter
 * value, and positions 1 to 8 fall through without a change.
 */
protected int lbl_SEGUNDA_ESTRUCTURA(){
		_l(167); if(boolVal(op_equal(_Y_VAR_FIJA, "9"))){
			_l(168);
			// Position 9: a fixed prefix, a space, R.COMPANY field 1, a hyphen and R.NEW field 2,
			// then right-justified in 28 characters.
			_l(169); set(_GET_CO_CODE, op_cat("APAP", " ").concat(aGet(_R_COMPANY, 1)).concat("-").concat(aGet(_R_NEW, 2)));
			_l(170); set(_GET_CO_CODE, FMT(_GET_CO_CODE,"28R"));
			_l(171); set(_PART10, op_cat("Oficina - Cajero: ",SPACE(1)).concat(_GET_CO_CODE));
			_l(172); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART10, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "10"))){
			_l(175);
			// Position 10: the first 32 characters of R.NEW field 28, right-justified in 32
			// characters.
			_l(176); set(_Y_COMENTARIO, fGet(aGet(_R_NEW, 28), 1, 32));
			_l(177); set(_Y_COMENTARIO, FMT(_Y_COMENTARIO,"R#32"));
			_l(179); set(_PART11, op_cat("Comentarios:",SPACE(3)).concat(_Y_COMENTARIO));
			_l(180); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART11, SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "11"))){
			_l(184);
			// Position 11: pads with 53 spaces only when value N of R.NEW field 44 is not "0";
			// otherwise the entry stays as DENOMINATION left it.
			_l(185); if(boolVal(op_ne(get(aGet(_R_NEW, 44), 1, _Y_VAR_FIJA, 0),"0"))){
			_l(186); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
			}
			_l(187);
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "12"))){
			_l(188);
			_l(189); if(boolVal(op_ne(get(aGet(_R_NEW, 44), 1, _Y_VAR_FIJA, 0),"0"))){
			_l(190); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
			}
			_l(191);
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "13"))){
			_l(193);
			_l(194); if(boolVal(op_ne(get(aGet(_R_NEW, 44), 1, _Y_VAR_FIJA, 0),"0"))){
			_l(195); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
			}
			_l(196);
		}else if(boolVal(op_equal(_Y_VAR_FIJA, "14"))){
			_l(198);
			_l(199); if(boolVal(op_ne(get(aGet(_R_NEW, 44), 1, _Y_VAR_FIJA, 0),"0"))){
			_l(200); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
			}
			_l(201);
		}
		_l(204);
		_l(206,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Reads the account record keyed by R.NEW field 18 with F.READ, using the handle opened in
 * INITIALISE; IA.ERR receives the read status.
 */
protected int lbl_ACCOUNT_NAME(){
		_l(213); set(_Y_ACCOUNT, aGet(_R_NEW, 18));
		_l(215); if(session.isUnitTest()) session.findStub("F.READ").invoke(new Object[ ] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR });
		else F_READ_cl.INSTANCE(session).invoke(new Object[ ] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR });
if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		// The name is field 5 of the account record, cut to 32 characters and right-justified in
		// 32. A failed read leaves R.ACCOUNT as it was, so the name comes from whatever that
		// variable held.
		_l(217); set(_Y_ACCOUNT_NAME, get(_R_ACCOUNT, 5, 0, 0));
		_l(218); set(_Y_ACCOUNT_NAME, fGet(_Y_ACCOUNT_NAME, 1, 32));
		_l(219); set(_Y_ACCOUNT_NAME, FMT(_Y_ACCOUNT_NAME,"R,#32"));
		_l(221,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Looks up the currency record keyed by R.NEW field 4 through CACHE.READ, using the file name set
 * in INITIALISE; Y.ERR receives the status.
 */
protected int lbl_CURRENCY_NAME(){
		_l(241); set(_Y_CURRENCY, aGet(_R_NEW, 4));
		_l(242); if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[ ] { _FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR });
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[ ] { _FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR });
if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		// Y.CURRENCY is overwritten with field 3 of the currency record, replacing the key it held
		// for the read.
		_l(243); set(_Y_CURRENCY, get(_R_CURRENCY, 3, 0, 0));
		_l(245,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Builds the right-hand column: for each denomination with a non-"0" unit count, appends one entry
 * to V.DR.DENOMINATIO. With units 5, 0 and 3, the second denomination is skipped and two entries
 * result.
 */
protected int lbl_DENOMINATION(){
		_l(250); set(_Y_DENOMINATION, get(aGet(_R_NEW, 46), 1, _Y_VAR1, 0));
		_l(251); set(_Y_UNIT, get(aGet(_R_NEW, 47), 1, _Y_VAR1, 0));
		_l(253); do {
			_isContinue_=false;
			// Runs while Y.VAR1 <= Y.DENOM.NUM, the value count of field 46 taken in INITIALISE.
			_l(254); if(_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DENOM_NUM))) break;
			// The unit count is compared as a string with "0", so only that exact value skips the
			// denomination.
			_l(257); if(boolVal(op_ne(get(aGet(_R_NEW, 47), 1, _Y_VAR1, 0),"0"))){
// GET_VALUE must run first: it sets V.DR.VALUE, the unit count times the denomination's value.
_l(260,181); if ((_Sys_PostGlobus=lbl_GET_VALUE())!= LABEL_NULL) return _Sys_PostGlobus;
				_l(261); set(_Y_DENOMINATION, get(aGet(_R_NEW, 46), 1, _Y_VAR1, 0));
				_l(262); set(_Y_DENOMINATION, FMT(_Y_DENOMINATION,"11L"));
				// Attribute position -1 appends the denomination, left-justified in 11 characters,
				// as a new attribute.
				_l(263); set(_V_DR_DENOMINATIO,-1, 0, 0, _Y_DENOMINATION);
				// Turning every field mark into a value mark after each append keeps all entries
				// as values of attribute 1, which ESTRUCTURA later addresses by value position.
				_l(264); set(_V_DR_DENOMINATIO, CHANGE(_V_DR_DENOMINATIO,jAtVariable.FM,jAtVariable.VM));
				_l(267); set(_V_DR_UN, FMT(get(aGet(_R_NEW, 47), 1, _Y_VAR1, 0),"7R"));
				_l(268); _V_DR_DENOMINATIO.concat(SPACE(7)).concat(_V_DR_UN).concat(_V_DR_VALUE);
			}
			_l(269);
			// The counter advances on every pass, including skipped denominations, so it stays
			// aligned with the positions in fields 46 and 47.
			_l(271); set(_Y_VAR1, op_add(_Y_VAR1, 1));
			_l(272); if(_isBreak_ || !_loop_) break;
		} while(true);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(276,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Splits GET.DATE.TIME into five 2-character pieces starting at characters 1, 3, 5, 7 and 9, and
 * rebuilds them as piece3/piece2/piece1-piece4:piece5. For example, "AABBCCDDEE" becomes
 * "CC/BB/AA-DD:EE", 14 characters, which the 15R mask pads on the left to 15.
 */
protected int lbl_GET_DATE_TIME_INFO(){
		_l(282); set(_F1, fGet(_GET_DATE_TIME, 1, 2));
		_l(283); set(_F2, fGet(_GET_DATE_TIME, 3, 2));
		_l(284); set(_F3, fGet(_GET_DATE_TIME, 5, 2));
		_l(285); set(_F4, fGet(_GET_DATE_TIME, 7, 2));
		_l(286); set(_F5, fGet(_GET_DATE_TIME, 9, 2));
		_l(288); set(_Y_TIME, op_cat(_F3, "/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
		_l(289); set(_GET_DATE_TIME, FMT(_Y_TIME,"15R"));
		_l(291,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Reads the teller-denomination record for the current denomination through CACHE.READ. Field 2 of
 * that record is multiplied by the unit count: 5 units at 100 give 500, shown as "500.00"
 * right-justified in 19 characters with thousands separators.
 */
protected int lbl_GET_VALUE(){
		_l(296); set(_Y_DENOM, get(aGet(_R_NEW, 46), 1, _Y_VAR1, 0));
		_l(297); set(_Y_UNIT, get(aGet(_R_NEW, 47), 1, _Y_VAR1, 0));
		_l(298); if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[ ] { _FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR });
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[ ] { _FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR });
if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(299); set(_DEN_VALUE, get(_R_TELLER_DENOM, 2, 0, 0));
		// The units pass through a numeric mask with six decimal places before the multiply.
		_l(300); set(_Y_UNIT, FMT(_Y_UNIT,"R6"));
		_l(302); set(_Y_VALUE, op_mult(_Y_UNIT, _DEN_VALUE));
		_l(303); set(_V_DR_VALUE, FMT(_Y_VALUE,"R2,#19"));
		_l(306,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
	@Override
	public jVar invoke(final Object... args) {
		// The routine takes exactly one argument, the variable that receives the built text.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.TT.EFECT.REC.BC.ML has 1 arguments ");
		do{
			// On NeedRestartException the runtime is restarted, every working variable is
			// recreated and the call is retried; the loop ends only on a normal return or another
			// exception.
			try { return invoke(args[0]); }
			catch(NeedRestartException e) { invokeRestart("REDO_TT_EFECT_REC_BC_ML_cl",false,new jVar[]{_V_DR_DENOMINATIO,});super.setNeedRestart(false);create();}
		} while(true);
	}
	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_TT_EFECT_REC_BC_ML_cl dummy=null;
		jRunTime ret = session.getRuntimeCache("REDO_TT_EFECT_REC_BC_ML_cl");
		if (ret == null) {ret = new REDO_TT_EFECT_REC_BC_ML_cl();ret.init(session);
		}return ret;}
	/**
	 * Returns this instance to the session cache; once that succeeds, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_TT_EFECT_REC_BC_ML_cl _rt){if( session.setRuntimeCache("REDO_TT_EFECT_REC_BC_ML_cl",_rt))_NeedInitialise_=false;}
	public jVar invoke(final Object p1){
		// The result is built in this variable, which is also the routine's one declared parameter
		// (see getParams).
		_V_DR_DENOMINATIO=toVarNoCache(p1);
		int nbds = 0;
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored before returning.
		int _old_precision = session.getPrecision();
		JBCCatchableException _catch_ = null;
		invokeStart("REDO_TT_EFECT_REC_BC_ML_cl",false,new jVar[] {_V_DR_DENOMINATIO,});
		try { nbds=main(); }
		catch(JBCCatchableException _e_) {
			try{
				// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
				// exception to rethrow, any other result treats it as handled, and an exception
				// thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) _catch_ = _e_;
			} catch(JBCCatchableException _f_) { _catch_ = _f_; }
		}
		// A positive result is dispatched as a label through CB; zero or a negative control code
		// is passed to check.
		if(nbds > 0) CB(nbds); else check(nbds);
		// Cleanup (release, invokeStop, precision restore, caching) runs before any stored
		// exception is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("REDO_TT_EFECT_REC_BC_ML_cl",false,new jVar[] {_V_DR_DENOMINATIO,});
		session.setPrecision(_old_precision);
		stack(this);
		if(_catch_ != null) throw _catch_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "REDO.TT.EFECT.REC.BC.ML";}
	static public String getBASICNameStatic(){return "REDO.TT.EFECT.REC.BC.ML";}
	public int getNbLines(){return 154;}
	static public int getNbLinesStatic(){return 154;}
	/**
	 * Names every variable with a type tag in parentheses, in the form getVarValue and setVarValue
	 * accept; built on first call and then reused.
	 */
	public String[] getVarList()
	{if (_varList_!=null) return _varList_;
	_varList_=new String[64]; 
	_varList_[0]="DATA.FIJA(long)";
	_varList_[1]="DEN.VALUE(jVar)";
	_varList_[2]="DENOM.ERR(jVar)";
	_varList_[3]="F.ACCOUNT(jVar)";
	_varList_[4]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
	_varList_[5]="F.TELLER.DENOM(jVar)";
	_varList_[6]="F.TELLER.ID(jVar)";
	_varList_[7]="F1(jVar)";
	_varList_[8]="F2(jVar)";
	_varList_[9]="F3(jVar)";
	_varList_[10]="F4(jVar)";
	_varList_[11]="F5(jVar)";
	_varList_[12]="FN.ACCOUNT(jVar)";
	_varList_[13]="FN.CURRENCY(jVar)";
	_varList_[14]="FN.TELLER.DENOM(jVar)";
	_varList_[15]="FN.TELLER.ID(jVar)";
	_varList_[16]="GET.CO.CODE(jVar)";
	_varList_[17]="GET.DATE.TIME(jVar)";
	_varList_[18]="I.ERR(jVar)";
	_varList_[19]="IA.ERR(jVar)";
	_varList_[20]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[21]="PART1(jVar)";
	_varList_[22]="PART10(jVar)";
	_varList_[23]="PART11(jVar)";
	_varList_[24]="PART3(jVar)";
	_varList_[25]="PART4(jVar)";
	_varList_[26]="PART5(jVar)";
	_varList_[27]="PART6(jVar)";
	_varList_[28]="PART7(jVar)";
	_varList_[29]="PART9(jVar)";
	_varList_[30]="PASSED.CHAR(jVar)";
	_varList_[31]="PASSED.NO(jVar)";
	_varList_[32]="R.ACCOUNT(jVar)";
	_varList_[33]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	_varList_[34]="R.CURRENCY(jVar)";
	_varList_[35]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[36]="R.TELLER.DENOM(jVar)";
	_varList_[37]="R.TELLER.ID(jVar)";
	_varList_[38]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[39]="V.DR.DENOMINATIO(jVar)";
	_varList_[40]="V.DR.UN(jVar)";
	_varList_[41]="V.DR.VALUE(jVar)";
	_varList_[42]="W.DENOM(jVar)";
	_varList_[43]="W.UNIT(jVar)";
	_varList_[44]="Y.ACCOUNT(jVar)";
	_varList_[45]="Y.ACCOUNT.2(jVar)";
	_varList_[46]="Y.ACCOUNT.NAME(jVar)";
	_varList_[47]="Y.COMENTARIO(jVar)";
	_varList_[48]="Y.CURRENCY(jVar)";
	_varList_[49]="Y.DENOM(jVar)";
	_varList_[50]="Y.DENOM.NUM(jVar)";
	_varList_[51]="Y.DENOM.UNIT(jVar)";
	_varList_[52]="Y.DENOMINATION(jVar)";
	_varList_[53]="Y.ERR(jVar)";
	_varList_[54]="Y.MONTO(jVar)";
	_varList_[55]="Y.REFERENCIA(jVar)";
	_varList_[56]="Y.TELLER.ID2(jVar)";
	_varList_[57]="Y.TIME(jVar)";
	_varList_[58]="Y.UNIT(jVar)";
	_varList_[59]="Y.USER(jVar)";
	_varList_[60]="Y.VALUE(jVar)";
	_varList_[61]="Y.VAR.FIJA(jVar)";
	_varList_[62]="Y.VAR1(jVar)";
	_varList_[63]="Y.VAR2(long)";
	return _varList_;
	}
	/**
	 * Reads a variable's value by name for inspection: strips any "(type)" suffix, converts the
	 * name with jSystem.convertNameVar, and searches this class's declared fields first, then the
	 * direct superclass.
	 */
	public String getVarValue(String name)
	{
		String s="N/A";
		Field local=null;
		String type="jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0)
		{
		 	String suffix = name.substring(pos+1,name.length()-1);
		 	name = name.substring(0,pos);
		}
		String new_name= jSystem.convertNameVar(name);
		try 
		{
		 Field[] litSuperLOCAL = this.getClass().getDeclaredFields();

		  for (int i=0; i <litSuperLOCAL.length ;i++)
		   {
		    if ( litSuperLOCAL[i].getName().equals(new_name) )
		    { 
		     local = litSuperLOCAL[i] ;
		     break;
		    } 
		   } 
		   if (local == null)
		   {
		    Class currentClass = this.getClass();
		    Class superClass = currentClass.getSuperclass();
		    Field[] lit = superClass.getDeclaredFields();
		    for (int i=0; i <lit.length ;i++)
		    {
		     if ( lit[i].getName().equals(new_name) ) 
		     { 
		      local = lit[i] ;  
		      break;
		     }
		    }
		   }
		   // The read method is chosen from the field's actual Java type, not from the suffix
		   // given by the caller.
		   type=local.getType().getName();

		} catch (Exception q) {
		}
 
  		try 
  		{
	   		// Any failure, including a name that matches no field, makes the result "N/A".
	   		if (type.equals("long"))
	   		{
	    		s=String.valueOf(local.getLong(this));
	   		}
	   		else if (type.equals("String"))
	   		{
	    		   s=(String)local.get(this);
	   		}
	   		else if (!type.equals("unknow"))
	   		{
	    		jVar val=(jVar)local.get(this);
	    		s=val.toExternalString();
	   		}
	   		else
	   		{
	    		try
	    		{
	     			jVar val=(jVar)local.get(this);
	     			s=val.toExternalString();   
	    		}
	    		catch(Exception e)
	    		{
	     			try 
	     			{
	      				s=(String)local.get(this);
	     			}
	     			catch(Exception f)
	     			{
	      				try
	      				{
	       					s=String.valueOf(local.getLong(this));
	      				}
	      				catch(Exception ff){s="N/A";}
	     			}
	    		}
	   		} 
		} 
		catch (Exception E){s="N/A";}
		 
		 return s;
		}
		
		/**
		 * Writes a value by name; unlike getVarValue, the suffix chooses how to write.
		 * "DATA.FIJA(long)" parses the text as a long, "(String)" stores it directly, and any
		 * other suffix, or none, sets the text into the existing jVar.
		 */
		public String setVarValue(String name,String val) 
		{
			Field local=null;
			String type="jVar";
		
		int pos = name.lastIndexOf("(");
		if (pos>0)
		{
		  type = name.substring(pos+1,name.length()-1);
		 name = name.substring(0,pos);
		}
		
		String new_name= jSystem.convertNameVar(name);
		
		try 
		{
		  Field[] litSuperLOCAL = this.getClass().getDeclaredFields();

		  for (int i=0; i <litSuperLOCAL.length ;i++)
		   {
		    if ( litSuperLOCAL[i].getName().equals(new_name) )
		    { 
		     local = litSuperLOCAL[i] ;
		     break;
		    } 
		   } 
		   if (local == null)
		   {
		    Class currentClass = this.getClass();
		    Class superClass = currentClass.getSuperclass();
		    Field[] lit = superClass.getDeclaredFields();
		    for (int i=0; i <lit.length ;i++)
		    {
		     if ( lit[i].getName().equals(new_name) ) 
		     { 
		      local = lit[i] ;  
		      break;
		     }
		    }
		   }

		  } catch (Exception q) { local=null; }

		 try 
		 {
		  if (type.equals("long"))
		  {
		   local.setLong(this, Long.parseLong(val));
		  }
		  else if (type.equals("String"))
		  {
		   local.set(this, val);
		  }
		  else
		  {
		   jVar toset = (jVar)local.get(this);
		   toset.set(val);
		   
		  }
		 } catch (Exception e) { val="! Failure !";}
		 // Returns the input text on success, or "! Failure !" if any step failed.
		 return val;
		}
		public int INSERT__I__F_TELLER(){return 0;}
		public int INSERT__I__F_ACCOUNT(){return 0;}
		public int INSERT__I__F_TELLER_DENOMINATION(){return 0;}
		public int INSERT__I__F_COMPANY(){return 0;}
		/**
		 * Binds the shared commons once per instance, sizing R.COMPANY and R.NEW to 500 slots when
		 * the common is new. It also clears PASSED.NO and PASSED.CHAR and sets precision 13 when
		 * RUNNING.IN.JBASE is true, otherwise 6.
		 */
		public int INSERT__I__COMMON(){
		if (_R_COMPANY == null) {_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");if(_R_COMPANY.getNeedCommonInit()){DIM(_R_COMPANY,new Object[] { 500 });};_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[] { 500 });};_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		}
		if (_F_CURRENCY == null) {_F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130, "F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false); PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
		}
		public int INSERT__I__F_USER(){return 0;}
		public int INSERT__I__F_TELLER_ID(){return 0;}
		public int INSERT__I__F_CURRENCY(){return 0;}
		public int INSERT__I__EQUATE(){return 0;}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
/**
 * Returns the component from this field, then from the session component cache, and creates and
 * caches a new one only when both are empty.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{if(APAP_TAM!=null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
 if(APAP_TAM==null)
 APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
 return APAP_TAM;
}
/**
 * Built on first call and then reused.
 */
public String[] getComponentList()
{if (_componentList_!=null) return _componentList_;
_componentList_=new String[2]; 
_componentList_[0]="APAP.TAM";
return _componentList_;
}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long counters; the
	 * common-bound variables and V.DR.DENOMINATIO are not allocated here, since INSERT__I__COMMON
	 * and invoke fill them.
	 */
	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_Y_DENOM_NUM= jVarFactory.get();
		_V_DR_VALUE= jVarFactory.get();
		_F_TELLER_DENOM= jVarFactory.get();
		_FN_ACCOUNT= jVarFactory.get();
		_F5= jVarFactory.get();
		_F4= jVarFactory.get();
		_F3= jVarFactory.get();
		_F2= jVarFactory.get();
		_F1= jVarFactory.get();
		_Y_USER= jVarFactory.get();
		_R_TELLER_ID= jVarFactory.get();
		_Y_TIME= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_PART11= jVarFactory.get();
		_PART10= jVarFactory.get();
		_DEN_VALUE= jVarFactory.get();
		_Y_UNIT= jVarFactory.get();
		_FN_TELLER_ID= jVarFactory.get();
		_Y_VALUE= jVarFactory.get();
		_Y_ACCOUNT_NAME= jVarFactory.get();
		_Y_DENOMINATION= jVarFactory.get();
		_FN_TELLER_DENOM= jVarFactory.get();
		_DENOM_ERR= jVarFactory.get();
		_Y_ERR= jVarFactory.get();
		_FN_CURRENCY= jVarFactory.get();
		_W_DENOM= jVarFactory.get();
		_Y_VAR2 = 0;
		_Y_VAR1= jVarFactory.get();
		_GET_DATE_TIME= jVarFactory.get();
		_I_ERR= jVarFactory.get();
		_Y_CURRENCY= jVarFactory.get();
		_Y_ACCOUNT= jVarFactory.get();
		_F_TELLER_ID= jVarFactory.get();
		_Y_VAR_FIJA= jVarFactory.get();
		_Y_COMENTARIO= jVarFactory.get();
		_W_UNIT= jVarFactory.get();
		_F_ACCOUNT= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_Y_MONTO= jVarFactory.get();
		_Y_ACCOUNT_2= jVarFactory.get();
		_DATA_FIJA = 0;
		_PART9= jVarFactory.get();
		_PART7= jVarFactory.get();
		_PART6= jVarFactory.get();
		_Y_TELLER_ID2= jVarFactory.get();
		_PART5= jVarFactory.get();
		_PART4= jVarFactory.get();
		_PART3= jVarFactory.get();
		_PART1= jVarFactory.get();
		_R_TELLER_DENOM= jVarFactory.get();
		_V_DR_UN= jVarFactory.get();
		_Y_DENOM_UNIT= jVarFactory.get();
		_R_CURRENCY= jVarFactory.get();
		_GET_CO_CODE= jVarFactory.get();
		_Y_DENOM= jVarFactory.get();
		_IA_ERR= jVarFactory.get();
		_Y_REFERENCIA= jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create allocates, so a reused instance starts each
	 * call empty.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_DENOM_NUM.reset();
		_V_DR_VALUE.reset();
		_F_TELLER_DENOM.reset();
		_FN_ACCOUNT.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_F2.reset();
		_F1.reset();
		_Y_USER.reset();
		_R_TELLER_ID.reset();
		_Y_TIME.reset();
		_R_ACCOUNT.reset();
		_PART11.reset();
		_PART10.reset();
		_DEN_VALUE.reset();
		_Y_UNIT.reset();
		_FN_TELLER_ID.reset();
		_Y_VALUE.reset();
		_Y_ACCOUNT_NAME.reset();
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
		_Y_ACCOUNT.reset();
		_F_TELLER_ID.reset();
		_Y_VAR_FIJA.reset();
		_Y_COMENTARIO.reset();
		_W_UNIT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		_Y_ACCOUNT_2.reset();
		_DATA_FIJA = 0;
		_PART9.reset();
		_PART7.reset();
		_PART6.reset();
		_Y_TELLER_ID2.reset();
		_PART5.reset();
		_PART4.reset();
		_PART3.reset();
		_PART1.reset();
		_R_TELLER_DENOM.reset();
		_V_DR_UN.reset();
		_Y_DENOM_UNIT.reset();
		_R_CURRENCY.reset();
		_GET_CO_CODE.reset();
		_Y_DENOM.reset();
		_IA_ERR.reset();
		_Y_REFERENCIA.reset();
	}
	/**
	 * Clears every working variable, and unlike reset and release also the parameter
	 * V.DR.DENOMINATIO.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DENOM_NUM.CLEAR();
		_V_DR_VALUE.CLEAR();
		_F_TELLER_DENOM.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_Y_USER.CLEAR();
		_R_TELLER_ID.CLEAR();
		_Y_TIME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PART11.CLEAR();
		_PART10.CLEAR();
		_DEN_VALUE.CLEAR();
		_Y_UNIT.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_ACCOUNT_NAME.CLEAR();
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
		_Y_ACCOUNT.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_VAR_FIJA.CLEAR();
		_Y_COMENTARIO.CLEAR();
		_W_UNIT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		_Y_ACCOUNT_2.CLEAR();
		_DATA_FIJA = 0;
		_PART9.CLEAR();
		_PART7.CLEAR();
		_PART6.CLEAR();
		_Y_TELLER_ID2.CLEAR();
		_PART5.CLEAR();
		_PART4.CLEAR();
		_PART3.CLEAR();
		_PART1.CLEAR();
		_R_TELLER_DENOM.CLEAR();
		_V_DR_UN.CLEAR();
		_Y_DENOM_UNIT.CLEAR();
		_R_CURRENCY.CLEAR();
		_GET_CO_CODE.CLEAR();
		_Y_DENOM.CLEAR();
		_IA_ERR.CLEAR();
		_V_DR_DENOMINATIO.CLEAR();
		_Y_REFERENCIA.CLEAR();
	}
	/**
	 * Called by invoke after main finishes; the long counters are simply set back to zero.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_DENOM_NUM.release();
		_V_DR_VALUE.release();
		_F_TELLER_DENOM.release();
		_FN_ACCOUNT.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_F2.release();
		_F1.release();
		_Y_USER.release();
		_R_TELLER_ID.release();
		_Y_TIME.release();
		_R_ACCOUNT.release();
		_PART11.release();
		_PART10.release();
		_DEN_VALUE.release();
		_Y_UNIT.release();
		_FN_TELLER_ID.release();
		_Y_VALUE.release();
		_Y_ACCOUNT_NAME.release();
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
		_Y_ACCOUNT.release();
		_F_TELLER_ID.release();
		_Y_VAR_FIJA.release();
		_Y_COMENTARIO.release();
		_W_UNIT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		_Y_ACCOUNT_2.release();
		_DATA_FIJA = 0;
		_PART9.release();
		_PART7.release();
		_PART6.release();
		_Y_TELLER_ID2.release();
		_PART5.release();
		_PART4.release();
		_PART3.release();
		_PART1.release();
		_R_TELLER_DENOM.release();
		_V_DR_UN.release();
		_Y_DENOM_UNIT.release();
		_R_CURRENCY.release();
		_GET_CO_CODE.release();
		_Y_DENOM.release();
		_IA_ERR.release();
		_Y_REFERENCIA.release();
	}
protected void GOSUB(int p){GOSUB(p,true);}
/**
 * With check true, a failed call-stack check turns the jump into LABEL_EXIT and sets the session
 * state, so no label body runs. Only the main label is dispatched here; any other id leaves ret
 * unchanged before check.
 */
protected void GOSUB(int p, boolean check){
	int ret=LABEL_NULL;
	if(check)
		try{checkCallStack("-gs:"+getLabelName(p));}
		catch(Exception e){session.setStateSubroutine(LABEL_EXIT);p=LABEL_EXIT;ret=LABEL_EXIT;}
	switch(p){
		case main : ret=main(); break;
	}
	check(ret);
}
/**
 * Same dispatch without the call-stack check.
 */
protected void CB(int p){GOSUB(p,false);}
/**
 * Maps label ids to names for the call-stack check; ids without a name, including main, give "".
 */
private String getLabelName(int p){
	if(p == 1) return "INITIALISE";
	if(p == 2) return "ESTRUCTURA";
	if(p == 3) return "GET_VALUE";
	if(p == 4) return "CURRENCY_NAME";
	if(p == 5) return "DENOMINATION";
	if(p == 6) return "ACCOUNT_NAME";
	if(p == 7) return "SEGUNDA_ESTRUCTURA";
	if(p == 9) return "PROCESS";
	if(p == 10) return "GET_DATE_TIME_INFO";
return "";}

/**
 * The routine's single parameter name, built once into a static array shared with
 * getParamListStatic.
 */
public String[] getParamList() {
	if (_paramList_!=null) return _paramList_;
	_paramList_=new String[1];
	_paramList_[0]="V.DR.DENOMINATIO";
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_V_DR_DENOMINATIO};
}

public static String[] getParamListStatic() {
	if (_paramList_!=null) return _paramList_;
	_paramList_=new String[1];
	_paramList_[0]="V.DR.DENOMINATIO";
	return _paramList_;
}

/**
 * Lists data structures by scanning public fields with the hidden-fields prefix, removing the
 * prefix and turning underscores into dots, joined with field marks; a field ending in MY_REC is
 * listed as MY.REC. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for(Field f: this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) ret.append(sFM);first=false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Reverses the name mapping (dots become underscores) to find the static String[] field and joins
 * its entries with field marks; an unknown name or any error yields an empty value.
 */
public jVar getDataStructureFields(final Object dataStructure) {
	final String dataStructureStr = dataStructure.toString();
	StringBuilder ret = new StringBuilder();
	Field f;
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureStr.replace('.', '_'));
		if (f != null) {
	     	String[] array = (String[])f.get(null);

	        boolean first = true;
	        for(String s : array) {
	        	if(!first) ret.append(sFM);first=false;
	        	ret.append(s);
	        }
	 	}
	} catch (Exception e) {
	}
    return jVarFactory.get(ret.toString());
}

/**
 * The three external routines this program calls: CACHE.READ, OPF and F.READ.
 */
public static String[] getDependenciesStatic(){
	String[] list=new String[3];
	list[0]="CACHE.READ";
	list[1]="OPF";
	list[2]="F.READ";
	return list;
}

/**
 * Fixed metadata string describing where the BASIC source lives.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.EFECT.REC.BC.ML.b";
}

static public String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.EFECT.REC.BC.ML.b";
}

/**
 * Fixed tab-separated build information string.
 */
public String getCompileInfo() {
	return "1693313770172\t29 Aug 2023 18:26:10\tDevUser1\t3";
}

static public String getCompileInfoStatic() {
	return "1693313770172\t29 Aug 2023 18:26:10\tDevUser1\t3";
}

/**
 * Fixed package name of the BASIC source.
 */
public String getPackageBasic() {
	return "APAP.TAM";
}

static public String getPackageBasicStatic() {
	return "APAP.TAM";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Fixed runtime version tag.
 */
public String getVersion() {
	return "R22_SP5.0";
}

static public String getVersionStatic() {
	return "R22_SP5.0";
}

/**
 * Always reports "false".
 */
public String getReplacementInfo() {
	return "false";
}

}
