/*
 * Decides which elements of the shared _T array get "NOINPUT" written into them, based on a type
 * code and a form code from _R_NEW and on a product-type record read by product group.
 * invoke(Object...) accepts no arguments and calls invoke(), which runs main. main binds the
 * commons, passes the file name to OPF in lbl_INIT, and takes the product group from _R_NEW
 * element 8 or from _COMI depending on _VAL_TEXT. It then runs lbl_PROCESS, which reads the
 * record, validates it through lbl_VAL_PROD_GRP2, and hands off to lbl_PROCESS1 and the DIS_FIELDS
 * labels. Every label returns LABEL_NULL (-1) to let its caller continue, and any other value is
 * passed straight back up. All labels share state through jVar fields, and INSTANCE together with
 * stack keep one runtime per session.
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
 * Runtime for the routine named REDO.LY.V.GRPPRD. A session reuses one instance through its
 * runtime cache, keyed by this class name.
 */
public class REDO_LY_V_GRPPRD_cl extends jRunTime { 

	//-----------------//
	// Virtual Methods //
	//-----------------//


	/*var function start */
	public void keepMoving() {
		// The loop ends only after stopMoving sets the flag false, so the calling thread stays
		// blocked until some other code calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass sleeps 200 ms. An InterruptedException is swallowed, so interrupting the
			// thread does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//---------------------//
	// Create subroutines  //
	//---------------------//

	public component_APAP_TAM_9_cl APAP_TAM = null;


	//---------------------//
	// Declare Variables   //
	//---------------------//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this runtime in the session. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String _varList_[] = null ;
	private String _componentList_[] = null ;
	/**
	 * Static, so all instances share it. getParamList and getParamListStatic set it to an empty
	 * array.
	 */
	private static String _paramList_[] = null ;
	/* jVariables declaration*/		
	public jVar _PASSED_CHAR;
	/**
	 * _R_NEW, _T, _AF, _COMI, _ETEXT, _VAL_TEXT and _RUNNING_IN_JBASE are bound to named common
	 * slots in INSERT__I__COMMON and shared with the session. The other jVars are local: create
	 * builds them and reset clears them.
	 */
	public jVar _Y_TYPE;
	public jVar _R_NEW;
	public jVar _Y_NON_AMT;
	public jVar _AF;
	public jVar _PDT_TYPE_ERR;
	public jVar _Y_PROD_GRP;
	public jVar _F_REDO_LY_PDT_TYPE;
	public jVar _VAL_TEXT;
	public jVar _Y_FORM_GEN;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _VAR_PROD_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_EVENT;
	public jVar _FN_REDO_LY_PDT_TYPE;
	public jVar _T;
	public jVar _R_REDO_LY_PDT_TYPE;


	/* label numbers */	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_DIS_FIELDS_GP4 = 1 ; 
	protected static final int lbl_DIS_FIELDS_GP3 = 2 ; 
	protected static final int lbl_DIS_FIELDS_GP2 = 3 ; 
	protected static final int lbl_DIS_FIELDS_GP1 = 4 ; 
	protected static final int lbl_VAL_PROD_GRP = 5 ; 
	protected static final int lbl_PROCESS1 = 6 ; 
	protected static final int lbl_VAL_PROD_GRP2 = 7 ; 
	protected static final int lbl_PROCESS = 8 ; 
	protected static final int lbl_INIT = 9 ; 
	protected static final int lbl_DIS_FIELDS_GP5 = 10 ; 

	//--------------------//
	// Programme BP       //
	//--------------------//
	protected int main () { 

		// The commons must be bound before anything else, because _R_NEW, _T, _COMI and _VAL_TEXT
		// stay null until INSERT__I__COMMON assigns them.
		_l( 39,   true); INSERT__I__COMMON();
		_l( 40,   true); INSERT__I__EQUATE();
		_l( 41,   true); INSERT__I__F_REDO_LY_MODALITY();
		_l( 42,   true); INSERT__I__F_REDO_LY_PDT_TYPE();
		_l( 43,   true); INSERT__I__GTS_COMMON();
		// Each label call follows the same pattern: the result goes into _Sys_PostGlobus, and
		// anything other than -1 (for example LABEL_EXIT from a failed OPF call) ends main with
		// that value.
		_l(45,181); _Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// The type code comes from element 2 and the form code from element 7. Both drive every
		// rule in lbl_PROCESS and lbl_PROCESS1.
		_l( 47); set(_Y_TYPE ,    aGet(_R_NEW , 2));
		_l( 48); set(_Y_FORM_GEN , aGet(_R_NEW , 7));
		// When _VAL_TEXT is true, the group comes from _R_NEW element 8 and is checked for
		// emptiness. Otherwise it comes from _COMI with no such check.
		_l(50);if(boolVal(_VAL_TEXT)){
		_l( 51); set(_Y_PROD_GRP , aGet(_R_NEW , 8));
		_l(52,181); _Sys_PostGlobus=lbl_VAL_PROD_GRP();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}else{
		_l( 53); _l( 54); set(_Y_PROD_GRP , _COMI);
		}
		// lbl_PROCESS runs even if lbl_VAL_PROD_GRP stored an error, because that label still
		// returns LABEL_NULL.
		_l( 55); _l(57,181); _Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// A normal end returns LABEL_NULL. invoke then passes -1 to check instead of dispatching
		// through CB.
		_l(59,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	//------------------//
	// subclass LABEL   //
	//------------------//

	protected int lbl_INIT() { 

		// The file name goes into a jVar, and the file variable is emptied before both are passed
		// to OPF. F.READ later receives the same file variable.
		_l( 65); set(_FN_REDO_LY_PDT_TYPE , "F.REDO.LY.PDT.TYPE");
		_l( 66); set(_F_REDO_LY_PDT_TYPE ,"");
		// A unit-test session invokes the stub registered under "OPF" instead of the real routine.
		// Either way, a session state of LABEL_EXIT afterwards aborts the label.
		_l( 67); if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_LY_PDT_TYPE , _F_REDO_LY_PDT_TYPE});} else OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PDT_TYPE , _F_REDO_LY_PDT_TYPE);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(69,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_PROCESS() { 

		// The record and the error are emptied before each read, so the boolVal test below never
		// sees a record left over from a previous call.
		_l( 75); set(_R_REDO_LY_PDT_TYPE ,"");
		set(_PDT_TYPE_ERR ,"");
		_l( 76); if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_LY_PDT_TYPE , _Y_PROD_GRP , _R_REDO_LY_PDT_TYPE , _F_REDO_LY_PDT_TYPE , _PDT_TYPE_ERR });} else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_PDT_TYPE , _Y_PROD_GRP , _R_REDO_LY_PDT_TYPE , _F_REDO_LY_PDT_TYPE , _PDT_TYPE_ERR );if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// _VAR_PROD_TYPE is assigned only when a non-empty record comes back. Otherwise it keeps
		// its value, which is empty after create or reset, and then matches none of the
		// product-type strings tested later.
		_l( 77);if(boolVal(_R_REDO_LY_PDT_TYPE)){
		// Takes field 2 of the record (value 0, subvalue 0) as the product type compared
		// throughout the remaining labels.
		_l( 78); set(_VAR_PROD_TYPE , get(_R_REDO_LY_PDT_TYPE, 2L, 0, 0));
		}
		// Validation runs before any locking. After storing an error it still returns LABEL_NULL,
		// so the locking rules below run anyway unless the session state becomes LABEL_EXIT.
		_l( 79); _l( 81,181); _Sys_PostGlobus=lbl_VAL_PROD_GRP2();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// Defaults to "N" and becomes "Y" only for types 6 and 7. A "Y" here makes the
		// product-type rule at the next block skip those two types.
		_l( 83); set(_Y_NON_AMT ,"N");
		_l( 84);if(boolVal(op_or(op_equal(_Y_TYPE, "6"), op_equal(_Y_TYPE, "7")))){
		_l( 85); set(_Y_EVENT , aGet(_R_NEW , 22));
		// Reduces to type 6 with event "4" or "5", or type 6 with a product type other than
		// "Prestamo". Example: type 6, event "3", product "Prestamo" meets neither part, so
		// element 9 stays open at this point.
		_l( 86);if(boolVal(op_or(op_and(op_equal(_Y_TYPE, "6"), op_or(op_equal(_Y_EVENT, "4"), op_equal(_Y_EVENT, "5"))), op_and(op_equal(_Y_TYPE, "6"), op_ne(_VAR_PROD_TYPE, "Prestamo"))))){
		_l( 87); set(aGet(_T , 9), 3, 0, 0, "NOINPUT");
		}
		_l( 88); _l( 89); set(_Y_NON_AMT ,"Y");
		}
		// Applies only to types other than 6 and 7 whose product type is "Otro", "T.Debito" or
		// "Ahorro/Certificado". Example: type 2 with "Otro" locks 9 and 24. Type 6 with "Otro"
		// does not reach this block because _Y_NON_AMT is "Y".
		_l( 90); _l( 92);if(boolVal(op_and(op_or(op_or(op_equal(_VAR_PROD_TYPE, "Otro"), op_equal(_VAR_PROD_TYPE, "T.Debito")), op_equal(_VAR_PROD_TYPE, "Ahorro/Certificado")), op_equal(_Y_NON_AMT, "N")))){
		_l( 93); set(aGet(_T , 9), 3, 0, 0, "NOINPUT");
		// Writes "Total" into the record itself before locking element 24, so the locked element
		// carries a fixed value.
		_l( 94); set(aGet(_R_NEW , 24) , "Total");
		_l( 95); set(aGet(_T , 24), 3, 0, 0, "NOINPUT");
		}
		// Type and form combinations are handled last, after the product-type locks above have
		// already been applied.
		_l( 96); _l( 98,181); _Sys_PostGlobus=lbl_PROCESS1();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(100,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_PROCESS1() { 

		// fields are locked by setting their third attribute to NOINPUT
		_l( 106);if(boolVal(op_and(op_equal(_Y_TYPE, "1"), op_equal(_Y_FORM_GEN, "1")))){
		_l(107,181); _Sys_PostGlobus=lbl_DIS_FIELDS_GP4();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(108,181); _Sys_PostGlobus=lbl_DIS_FIELDS_GP1();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l( 109); _l( 111);if(boolVal(op_and(op_equal(_Y_TYPE, "1"), op_equal(_Y_FORM_GEN, "2")))){
		_l(112,181); _Sys_PostGlobus=lbl_DIS_FIELDS_GP4();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(113,181); _Sys_PostGlobus=lbl_DIS_FIELDS_GP2();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l( 114); _l( 116);if(boolVal(op_and(op_or(op_or(op_or(op_equal(_Y_TYPE, "2"), op_equal(_Y_TYPE, "3")), op_equal(_Y_TYPE, "4")), op_equal(_Y_TYPE, "5")), op_equal(_Y_FORM_GEN, "1")))){
		_l(117,181); _Sys_PostGlobus=lbl_DIS_FIELDS_GP5();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(118,181); _Sys_PostGlobus=lbl_DIS_FIELDS_GP1();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l( 119); _l( 121);if(boolVal(op_and(op_or(op_or(op_or(op_equal(_Y_TYPE, "2"), op_equal(_Y_TYPE, "3")), op_equal(_Y_TYPE, "4")), op_equal(_Y_TYPE, "5")), op_equal(_Y_FORM_GEN, "2")))){
		_l(122,181); _Sys_PostGlobus=lbl_DIS_FIELDS_GP5();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(123,181); _Sys_PostGlobus=lbl_DIS_FIELDS_GP2();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l( 124); _l( 126);if(boolVal(op_and(op_equal(_Y_TYPE, "8"), op_equal(_Y_FORM_GEN, "1")))){
		// Type 8 with form 1 adds elements 16 to 21 on top of the GP3 set.
		_l(127,181); _Sys_PostGlobus=lbl_DIS_FIELDS_GP3();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l( 128); set(aGet(_T , 16), 3, 0, 0, "NOINPUT");
		_l( 129); set(aGet(_T , 17), 3, 0, 0, "NOINPUT");
		_l( 130); set(aGet(_T , 18), 3, 0, 0, "NOINPUT");
		_l( 131); set(aGet(_T , 19), 3, 0, 0, "NOINPUT");
		_l( 132); set(aGet(_T , 20), 3, 0, 0, "NOINPUT");
		_l( 133); set(aGet(_T , 21), 3, 0, 0, "NOINPUT");
		}
		// Type 6 locks 23 but not 22, and does not lock element 9 here. Element 9 was handled by
		// the event rule in lbl_PROCESS.
		_l( 134); _l( 136);if(boolVal(op_equal(_Y_TYPE, "6"))){
		_l( 137); set(aGet(_T , 23), 3, 0, 0, "NOINPUT");
		_l( 138); set(aGet(_T , 3) , 3, 0, 0, "NOINPUT");
		_l( 139); set(aGet(_T , 4) , 3, 0, 0, "NOINPUT");
		_l( 140); set(aGet(_T , 5) , 3, 0, 0, "NOINPUT");
		_l( 142); set(aGet(_T , 7) , 3, 0, 0, "NOINPUT");
		_l( 144); set(aGet(_T , 24), 3, 0, 0, "NOINPUT");
		_l( 145); set(aGet(_T , 11), 3, 0, 0, "NOINPUT");
		_l( 146); set(aGet(_T , 12), 3, 0, 0, "NOINPUT");
		_l( 147); set(aGet(_T , 13), 3, 0, 0, "NOINPUT");
		_l( 148); set(aGet(_T , 14), 3, 0, 0, "NOINPUT");
		_l( 149); set(aGet(_T , 15), 3, 0, 0, "NOINPUT");
		_l( 150); set(aGet(_T , 16), 3, 0, 0, "NOINPUT");
		_l( 151); set(aGet(_T , 17), 3, 0, 0, "NOINPUT");
		_l( 152); set(aGet(_T , 18), 3, 0, 0, "NOINPUT");
		_l( 153); set(aGet(_T , 19), 3, 0, 0, "NOINPUT");
		_l( 154); set(aGet(_T , 20), 3, 0, 0, "NOINPUT");
		_l( 155); set(aGet(_T , 21), 3, 0, 0, "NOINPUT");
		// The event is read again from element 22 because only types 6 and 7 assign it in
		// lbl_PROCESS, and this block needs it for element 25.
		_l( 157); set(_Y_EVENT , aGet(_R_NEW , 22));
		// Element 25 stays open only when the event is "5". Example: event "4" locks 25.
		_l( 158);if(boolVal(op_ne(_Y_EVENT, "5"))){
		_l( 159); set(aGet(_T , 25), 3, 0, 0, "NOINPUT");
		}
		_l( 160); 
		}
		_l( 162); _l( 164);if(boolVal(op_equal(_Y_TYPE, "7"))){
		// Type 7 locks 22 instead of 23, and locks 25 and 9 regardless of the event.
		_l( 165); set(aGet(_T , 22), 3, 0, 0, "NOINPUT");
		_l( 166); set(aGet(_T , 3) , 3, 0, 0, "NOINPUT");
		_l( 167); set(aGet(_T , 4) , 3, 0, 0, "NOINPUT");
		_l( 168); set(aGet(_T , 5) , 3, 0, 0, "NOINPUT");
		_l( 169); set(aGet(_T , 7) , 3, 0, 0, "NOINPUT");
		_l( 170); set(aGet(_T , 25), 3, 0, 0, "NOINPUT");
		_l( 171); set(aGet(_T , 9) , 3, 0, 0, "NOINPUT");
		_l( 172); set(aGet(_T , 24), 3, 0, 0, "NOINPUT");
		_l( 173); set(aGet(_T , 11), 3, 0, 0, "NOINPUT");
		_l( 174); set(aGet(_T , 12), 3, 0, 0, "NOINPUT");
		_l( 175); set(aGet(_T , 13), 3, 0, 0, "NOINPUT");
		_l( 176); set(aGet(_T , 14), 3, 0, 0, "NOINPUT");
		_l( 177); set(aGet(_T , 15), 3, 0, 0, "NOINPUT");
		_l( 178); set(aGet(_T , 16), 3, 0, 0, "NOINPUT");
		_l( 179); set(aGet(_T , 17), 3, 0, 0, "NOINPUT");
		_l( 180); set(aGet(_T , 18), 3, 0, 0, "NOINPUT");
		_l( 181); set(aGet(_T , 19), 3, 0, 0, "NOINPUT");
		_l( 182); set(aGet(_T , 20), 3, 0, 0, "NOINPUT");
		_l( 183); set(aGet(_T , 21), 3, 0, 0, "NOINPUT");
		}
		_l( 184); _l( 186);if(boolVal(op_and(op_equal(_Y_TYPE, "8"), op_equal(_Y_FORM_GEN, "2")))){
		// Type 8 with form 2 adds elements 13 to 18 to the GP3 set, whereas form 1 adds 16 to 21.
		_l(187,181); _Sys_PostGlobus=lbl_DIS_FIELDS_GP3();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l( 188); set(aGet(_T , 13), 3, 0, 0, "NOINPUT");
		_l( 189); set(aGet(_T , 14), 3, 0, 0, "NOINPUT");
		_l( 190); set(aGet(_T , 15), 3, 0, 0, "NOINPUT");
		_l( 191); set(aGet(_T , 16), 3, 0, 0, "NOINPUT");
		_l( 192); set(aGet(_T , 17), 3, 0, 0, "NOINPUT");
		_l( 193); set(aGet(_T , 18), 3, 0, 0, "NOINPUT");
		}
		_l( 194); _l( 196,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_DIS_FIELDS_GP1() { 

		// Both branches lock the same elements, 13 to 21. Any other product type, including empty
		// or "Prestamo", leaves them open.
		_l( 202);if(boolVal(op_or(op_equal(_VAR_PROD_TYPE, "Otro"), op_equal(_VAR_PROD_TYPE, "T.Debito")))){
		_l( 203); set(aGet(_T , 13), 3, 0, 0, "NOINPUT");
		_l( 204); set(aGet(_T , 14), 3, 0, 0, "NOINPUT");
		_l( 205); set(aGet(_T , 15), 3, 0, 0, "NOINPUT");
		_l( 206); set(aGet(_T , 16), 3, 0, 0, "NOINPUT");
		_l( 207); set(aGet(_T , 17), 3, 0, 0, "NOINPUT");
		_l( 208); set(aGet(_T , 18), 3, 0, 0, "NOINPUT");
		_l( 209); set(aGet(_T , 19), 3, 0, 0, "NOINPUT");
		_l( 210); set(aGet(_T , 20), 3, 0, 0, "NOINPUT");
		_l( 211); set(aGet(_T , 21), 3, 0, 0, "NOINPUT");
		}
		_l( 212); _l( 214);if(boolVal(op_equal(_VAR_PROD_TYPE, "Ahorro/Certificado"))){
		_l( 218); set(aGet(_T , 13), 3, 0, 0, "NOINPUT");
		_l( 219); set(aGet(_T , 14), 3, 0, 0, "NOINPUT");
		_l( 220); set(aGet(_T , 15), 3, 0, 0, "NOINPUT");
		_l( 221); set(aGet(_T , 16), 3, 0, 0, "NOINPUT");
		_l( 222); set(aGet(_T , 17), 3, 0, 0, "NOINPUT");
		_l( 223); set(aGet(_T , 18), 3, 0, 0, "NOINPUT");
		_l( 224); set(aGet(_T , 19), 3, 0, 0, "NOINPUT");
		_l( 225); set(aGet(_T , 20), 3, 0, 0, "NOINPUT");
		_l( 226); set(aGet(_T , 21), 3, 0, 0, "NOINPUT");
		}
		_l( 227); _l( 229,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_DIS_FIELDS_GP2() { 

		// Locks 10 to 15 and 19 to 21 for "Otro", "T.Debito" or "Ahorro/Certificado". Elements 16
		// to 18 are always left open by this label.
		_l( 235);if(boolVal(op_or(op_equal(_VAR_PROD_TYPE, "Otro"), op_equal(_VAR_PROD_TYPE, "T.Debito")))){
		_l( 236); set(aGet(_T , 10), 3, 0, 0, "NOINPUT");
		_l( 237); set(aGet(_T , 11), 3, 0, 0, "NOINPUT");
		_l( 238); set(aGet(_T , 12), 3, 0, 0, "NOINPUT");
		_l( 239); set(aGet(_T , 13), 3, 0, 0, "NOINPUT");
		_l( 240); set(aGet(_T , 14), 3, 0, 0, "NOINPUT");
		_l( 241); set(aGet(_T , 15), 3, 0, 0, "NOINPUT");
		_l( 242); set(aGet(_T , 19), 3, 0, 0, "NOINPUT");
		_l( 243); set(aGet(_T , 20), 3, 0, 0, "NOINPUT");
		_l( 244); set(aGet(_T , 21), 3, 0, 0, "NOINPUT");
		}
		_l( 245); _l( 247);if(boolVal(op_equal(_VAR_PROD_TYPE, "Ahorro/Certificado"))){
		_l( 248); set(aGet(_T , 10), 3, 0, 0, "NOINPUT");
		_l( 249); set(aGet(_T , 11), 3, 0, 0, "NOINPUT");
		_l( 250); set(aGet(_T , 12), 3, 0, 0, "NOINPUT");
		_l( 251); set(aGet(_T , 13), 3, 0, 0, "NOINPUT");
		_l( 252); set(aGet(_T , 14), 3, 0, 0, "NOINPUT");
		_l( 253); set(aGet(_T , 15), 3, 0, 0, "NOINPUT");
		_l( 257); set(aGet(_T , 19), 3, 0, 0, "NOINPUT");
		_l( 258); set(aGet(_T , 20), 3, 0, 0, "NOINPUT");
		_l( 259); set(aGet(_T , 21), 3, 0, 0, "NOINPUT");
		}
		_l( 260); _l( 262,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_DIS_FIELDS_GP3() { 

		// Locks its ten elements with no condition on product type. It runs only for type 8.
		_l( 268); set(aGet(_T , 22), 3, 0, 0, "NOINPUT");
		_l( 269); set(aGet(_T , 23), 3, 0, 0, "NOINPUT");
		_l( 270); set(aGet(_T , 3) , 3, 0, 0, "NOINPUT");
		_l( 271); set(aGet(_T , 4) , 3, 0, 0, "NOINPUT");
		_l( 272); set(aGet(_T , 5) , 3, 0, 0, "NOINPUT");
		_l( 274); set(aGet(_T , 25), 3, 0, 0, "NOINPUT");
		_l( 275); set(aGet(_T , 9) , 3, 0, 0, "NOINPUT");
		_l( 276); set(aGet(_T , 10), 3, 0, 0, "NOINPUT");
		_l( 277); set(aGet(_T , 11), 3, 0, 0, "NOINPUT");
		_l( 278); set(aGet(_T , 12), 3, 0, 0, "NOINPUT");
		_l( 280,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_DIS_FIELDS_GP4() { 

		// Locks only 22, 23, 4 and 25. Unlike GP5, it leaves elements 3 and 5 open for type 1.
		_l( 286); set(aGet(_T , 22), 3, 0, 0, "NOINPUT");
		_l( 287); set(aGet(_T , 23), 3, 0, 0, "NOINPUT");
		_l( 288); set(aGet(_T , 4) , 3, 0, 0, "NOINPUT");
		_l( 290); set(aGet(_T , 25), 3, 0, 0, "NOINPUT");
		_l( 292,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_DIS_FIELDS_GP5() { 

		// Used for types 2 to 5 and locks 3 and 5 in addition to the GP4 set, except that the GP4
		// set also includes 4, which GP5 locks too.
		_l( 298); set(aGet(_T , 22), 3, 0, 0, "NOINPUT");
		_l( 299); set(aGet(_T , 23), 3, 0, 0, "NOINPUT");
		_l( 300); set(aGet(_T , 3) , 3, 0, 0, "NOINPUT");
		_l( 301); set(aGet(_T , 4) , 3, 0, 0, "NOINPUT");
		_l( 302); set(aGet(_T , 5) , 3, 0, 0, "NOINPUT");
		_l( 305); set(aGet(_T , 25), 3, 0, 0, "NOINPUT");
		_l( 307,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_VAL_PROD_GRP() { 

		// Only an empty group on a type other than 7 is rejected. Example: type "2" with an empty
		// group sets _ETEXT to "EB-REDO.CHECK.FIELDS", a field mark, then "2".
		_l( 314);if(boolVal(op_and(op_ne(_Y_TYPE, "7"), op_equal(_Y_PROD_GRP, "")))){
		_l( 315); set(_AF, 8L);
		_l( 316); set(_ETEXT, op_cat("EB-REDO.CHECK.FIELDS", jAtVariable.FM).concat(_Y_TYPE));
		// STORE.END.ERROR is invoked with no arguments, so the error is described only through the
		// _AF and _ETEXT commons set just before the call.
		_l( 317); if (session.isUnitTest()) {session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);} else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		_l( 318); _l( 320,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	protected int lbl_VAL_PROD_GRP2() { 

		// Types 3, 4 and 5 reject a "Prestamo" product and return at once. The return also skips
		// the type 8 check below, which could not match anyway.
		_l( 326);if(boolVal(op_and(op_or(op_or(op_equal(_Y_TYPE, "3"), op_equal(_Y_TYPE, "4")), op_equal(_Y_TYPE, "5")), op_equal(_VAR_PROD_TYPE, "Prestamo")))){
		_l( 327); set(_AF, 8L);
		_l( 328); set(_ETEXT, op_cat("EB-REDO.LY.PGNOVAL", jAtVariable.FM).concat(_Y_TYPE));
		_l( 329); if (session.isUnitTest()) {session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);} else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l( 330,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

		}
		// Type 8 rejects "Otro" with the same message key. The type code is appended after a field
		// mark, as in the check above.
		_l( 331); _l( 333);if(boolVal(op_and(op_equal(_Y_TYPE, "8"), op_equal(_VAR_PROD_TYPE, "Otro")))){
		_l( 334); set(_AF, 8L);
		_l( 335); set(_ETEXT, op_cat("EB-REDO.LY.PGNOVAL", jAtVariable.FM).concat(_Y_TYPE));
		_l( 336); if (session.isUnitTest()) {session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);} else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		_l( 337); _l( 339,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * When pushOnStack is true, the label name is checked on the call stack as "-gs:" plus its
	 * name. If that check throws, the session is put into LABEL_EXIT and that code goes to check.
	 */
	protected void GOSUB(int label, boolean pushOnStack){
		int exitValue = -1;
		if(pushOnStack){
			try	{
				checkCallStack("-gs:" + getLabelName(label)) ;
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label  = LABEL_EXIT ;
				exitValue = label ;
			}
		}		
		// Only code 0 runs anything. Every other label leaves exitValue at -1, so check receives
		// -1.
		switch(label) {
		case 0: exitValue=main() ;break;
		default : break;
	}
	check(exitValue) ;
}
/**
 * Dispatches without pushing onto the call stack. invoke uses it when main ends with a positive
 * code.
 */
protected void CB(int label){	GOSUB(label,false);}

/**
 * Returns the cached field first, then the session's component cache entry "APAP.TAM". Only when
 * both are missing does it build a new component and store whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if(APAP_TAM != null){
		return APAP_TAM ;
	}
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null){
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM ;
}
/**
 * Maps codes 1 to 10 to label names. Any other code, including main's 0, yields an empty name, so
 * GOSUB(0) checks just "-gs:".
 */
private String getLabelName(int label) {
	if(label == 1){
		return "DIS_FIELDS_GP4";
	}
	if(label == 2){
		return "DIS_FIELDS_GP3";
	}
	if(label == 3){
		return "DIS_FIELDS_GP2";
	}
	if(label == 4){
		return "DIS_FIELDS_GP1";
	}
	if(label == 5){
		return "VAL_PROD_GRP";
	}
	if(label == 6){
		return "PROCESS1";
	}
	if(label == 7){
		return "VAL_PROD_GRP2";
	}
	if(label == 8){
		return "PROCESS";
	}
	if(label == 9){
		return "INIT";
	}
	if(label == 10){
		return "DIS_FIELDS_GP5";
	}
	return "";
}
//-----------------------------
// System methods
// invoke a original routine
//-----------------------------

public String[] getComponentList() {
	// Built on first call and then reused. The only name it fills in is "APAP.TAM", which matches
	// getAPAP_TAM.
	if(_componentList_ == null){        
		_componentList_ = new String[2] ;
		_componentList_[0] = "APAP.TAM" ; 
	} 
	return _componentList_  ;
}
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[0] ;
	}
	return _paramList_;
}
public jVar[] getParams(){
	// The routine has no parameters, so a fresh empty array comes back on every call.
	return new jVar[0];
}
public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0] ;
	}
	return _paramList_;
}
public static jRunTime INSTANCE(jSession session){
	// A cached runtime is returned as is. Otherwise a new one is created and initialised but not
	// cached here; stack caches it at the end of invoke.
	jRunTime _instance = session.getRuntimeCache("REDO_LY_V_GRPPRD_cl");
	if(_instance == null){
		_instance = new REDO_LY_V_GRPPRD_cl();
		_instance.init(session);
	}
	return _instance; 
}
public void stack(REDO_LY_V_GRPPRD_cl myRuntime){
	// _NeedInitialise_ is cleared only when setRuntimeCache reports success. Later init calls on
	// this instance then reset the locals instead of recreating them.
	if(session.setRuntimeCache("REDO_LY_V_GRPPRD_cl",myRuntime)){
		_NeedInitialise_ = false ;
	}
}

	//---------------------------------//
	// Invoke a COMPILED Routine       //
	//---------------------------------//

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero fails before any work is done.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.LY.V.GRPPRD has 0 arguments ");
		}
		// On NeedRestartException, the runtime reports the restart, clears the restart flag,
		// rebuilds the local jVars and runs invoke() again. Every other exception leaves the loop.
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException restart){
				invokeRestart("REDO_LY_V_GRPPRD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() { 
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
		// the run so the caller's precision is unchanged.
		int _savePrecision = session.getPrecision() ;
		int exitMode = 0 ;
		JBCCatchableException cExcept = null;
		invokeStart("REDO_LY_V_GRPPRD_cl", false, new jVar[0]) ;
		try	{
			exitMode = main();
		} catch (JBCCatchableException catched){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					cExcept = catched ;
				}
			} catch(JBCCatchableException catched2){
				cExcept = catched2 ;
			}			
		}
		// A positive code is dispatched through CB, while zero or negative codes, such as
		// LABEL_NULL, go to check.
		if(exitMode >  0){
			CB(exitMode) ;
		}else{
			check(exitMode);
		}
		// Release, invokeStop, restoring the precision and stacking all happen before any stored
		// exception is rethrown, so the runtime is still cached when a caught error escapes.
		release();	
		invokeStop("REDO_LY_V_GRPPRD_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this) ;

		if(cExcept != null){
			throw cExcept ;
		}
		return _Sys_RetRoutine ;

	}
	//--------------------------------------//
	// ToolDef object projections            //
	//--------------------------------------//


	/*BASICNAME start*/
	public String  getBASICName(){
		return "REDO.LY.V.GRPPRD";
	}
	public static String getBASICNameStatic(){
		return "REDO.LY.V.GRPPRD";
	}
	/*BASICNAME end*/

	/*NBLINES start*/
	public int  getNbLines(){
		return 208 ;
	}
	public static int  getNbLinesStatic(){
		return 208 ;
	}
	/*NBLINES end*/

	/*VARMAP start*/
	public String[]  getVarList(){
		// Each entry gives a variable's name and where it is stored. Common entries carry block
		// and slot numbers that match the indices used in INSERT__I__COMMON, for example R.NEW at
		// THE.GLOBUS.COMMON slot 6.
		if(_varList_ == null){        
			_varList_ = new String[19] ;
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)" ; 
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)" ; 
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ; 
			_varList_[3] = "F.REDO.LY.PDT.TYPE(jVar)" ; 
			_varList_[4] = "FN.REDO.LY.PDT.TYPE(jVar)" ; 
			_varList_[5] = "PASSED.CHAR(jVar)" ; 
			_varList_[6] = "PASSED.NO(jVar)" ; 
			_varList_[7] = "PDT.TYPE.ERR(jVar)" ; 
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ; 
			_varList_[9] = "R.REDO.LY.PDT.TYPE(jVar)" ; 
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[11] = "T(Common:THE.GLOBUS.COMMON:11)" ; 
			_varList_[12] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)" ; 
			_varList_[13] = "VAR.PROD.TYPE(jVar)" ; 
			_varList_[14] = "Y.EVENT(jVar)" ; 
			_varList_[15] = "Y.FORM.GEN(jVar)" ; 
			_varList_[16] = "Y.NON.AMT(jVar)" ; 
			_varList_[17] = "Y.PROD.GRP(jVar)" ; 
			_varList_[18] = "Y.TYPE(jVar)" ; 
		}
		return _varList_ ;
	}
	/*VARMAP end*/

	//------------------------------------//
	// Read and write a variable by name  //
	//------------------------------------//
	/*getVar start*/
	public String getVarValue(String varName){
		// A trailing "(...)" suffix is cut off only when "(" is not the first character. Example:
		// "Y.TYPE(jVar)" gives the name "Y.TYPE" and the suffix "jVar", and the name is then
		// converted by jSystem.convertNameVar.
		int indice = varName.lastIndexOf("(") ;
		String indices = null;
		String result = "N/A";
		if(indice > 0){
			indices =varName.substring(indice + 1,varName.length() - 1) ;
			varName = varName.substring(0,indice) ;
		}
		String realName = jSystem.convertNameVar(varName) ;
		try{
			Field field = null;
			try{
				// Looks in this class first and then in its direct superclass. A field found in
				// neither throws, which the outer catch turns into "N/A".
				field = this.getClass().getDeclaredField(realName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// The type name picks the read. "long" fields are formatted as numbers, and anything
			// else not named "String" or "unknow" is read as a jVar in external form.
			String ptype = field.getType().getName();
			if(ptype.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (ptype.equals("String")){
				return (String)field.get(this);
			}else if (!ptype.equals("unknow")) {
				jVar ret = ((jVar)field.get(this));
				result = ret.toExternalString();
			}else{
				try {
					jVar ret = ((jVar)field.get(this));
					return ret.toExternalString();
				}catch(Exception ex){
				}
				try {
					String ret = (String)field.get(this);
					return ret;
				}catch(Exception ex){
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception ex){
				}
			}
		}catch(Exception e){

		}

		return result;
	}
	/*getVar end*/
	/*setVar start*/
	public String setVarValue(String varName,String newvalue){
		// The suffix picks how the new value is written: "long" parses it, "String" stores it as
		// is, and anything else, including no suffix, calls set on the existing jVar.
		int indice = varName.lastIndexOf("(") ;
		String erreur = "jVar";
		if(indice > 0){
			erreur =varName.substring(indice + 1,varName.length() - 1) ;
			varName = varName.substring(0,indice) ;
		}
		String realName = jSystem.convertNameVar(varName) ;
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(realName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if(erreur.equals("long")){
				field.setLong(this , Long.parseLong(newvalue) );
				return newvalue;
			}else if (erreur.equals("String")){
				field.set(this , newvalue);
				return newvalue;
			}else{
				jVar test = ((jVar)field.get(this));

				test.set(newvalue);

			}
		}catch(Exception e){
			// Any failure (a missing field, a number that will not parse, a null jVar) returns "!
			// Failure !" instead of the value.
			return "! Failure !";
		}
		return newvalue;

	}
	/*setVar end*/

	//----------------------//
	// Common variable  //
	//----------------------//

	/*COMMON start*/
	public int INSERT__I__COMMON() {
		// _R_NEW and _T are bound only while still null. When the common reports that it needs
		// initialising, it is dimensioned to 500 elements, and the flag is then cleared so later
		// routines do not dimension it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T,500);
			}
			_T.setNeedCommonInit(false);
		}
		if (_AF == null) {
			// Scalar commons are fetched by block and slot number and never dimensioned.
			_AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF"); 
		}
		if (_COMI == null) {
			_COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI"); 
		}
		if (_ETEXT == null) {
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT"); 
		}
		if (_VAL_TEXT == null) {
			_VAL_TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 91,"VAL.TEXT"); 
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE"); 
		}
		// _PASSED_NO and _PASSED_CHAR are local and are emptied on every call. create must
		// therefore have run first, as init ensures.
		_l(253,"I_COMMON",false); set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
		// saved value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false); PRECISION( 13);
		}else{_l(262,"I_COMMON",false);_l(263,"I_COMMON",false); PRECISION( 6);}
		_l(264,"I_COMMON",false);

		return 0 ;
	}
	/*COMMON end*/

	/*INSERT start*/
	public int INSERT__I__F_REDO_LY_MODALITY(){return 0;}
	/*INSERT end*/

	/*INSERT start*/
	public int INSERT__I__F_REDO_LY_PDT_TYPE(){return 0;}
	/*INSERT end*/

	/*INSERT start*/
	public int INSERT__I__GTS_COMMON(){return 0;}
	/*INSERT end*/

	/*INSERT start*/
	public int INSERT__I__EQUATE(){return 0;}
	/*INSERT end*/

	//----------------//
	// Initialisation //
	//----------------//
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init builds the local jVars. Once stack has cached this instance, init reuses
		// them through reset.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	//----------------//
	// Creation       //
	//----------------//

	/*create start*/
	public void create() {
	// Creates only the local jVars. Common-backed fields are left null until INSERT__I__COMMON
	// binds them.
	_PASSED_CHAR = jVarFactory.get() ;
	_Y_TYPE = jVarFactory.get() ;
	_Y_NON_AMT = jVarFactory.get() ;
	_PDT_TYPE_ERR = jVarFactory.get() ;
	_Y_PROD_GRP = jVarFactory.get() ;
	_F_REDO_LY_PDT_TYPE = jVarFactory.get() ;
	_Y_FORM_GEN = jVarFactory.get() ;
	_PASSED_NO = jVarFactory.get() ;
	_VAR_PROD_TYPE = jVarFactory.get() ;
	_Y_EVENT = jVarFactory.get() ;
	_FN_REDO_LY_PDT_TYPE = jVarFactory.get() ;
	_R_REDO_LY_PDT_TYPE = jVarFactory.get() ;
	}
	/*create end*/

	//----------------//
	// Reset          //
	//----------------//
	/*reset start*/
	public void reset() {
	// Requires that create has already run, since it calls reset on every local jVar without
	// checking for null.
	_PASSED_CHAR.reset();
	_Y_TYPE.reset();
	_Y_NON_AMT.reset();
	_PDT_TYPE_ERR.reset();
	_Y_PROD_GRP.reset();
	_F_REDO_LY_PDT_TYPE.reset();
	_Y_FORM_GEN.reset();
	_PASSED_NO.reset();
	_VAR_PROD_TYPE.reset();
	_Y_EVENT.reset();
	_FN_REDO_LY_PDT_TYPE.reset();
	_R_REDO_LY_PDT_TYPE.reset();
	}
	/*reset end*/

	//----------------//
	// Clear          //
	//----------------//
	/*clear start*/
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_TYPE.CLEAR();
	_Y_NON_AMT.CLEAR();
	_PDT_TYPE_ERR.CLEAR();
	_Y_PROD_GRP.CLEAR();
	_F_REDO_LY_PDT_TYPE.CLEAR();
	_Y_FORM_GEN.CLEAR();
	_PASSED_NO.CLEAR();
	_VAR_PROD_TYPE.CLEAR();
	_Y_EVENT.CLEAR();
	_FN_REDO_LY_PDT_TYPE.CLEAR();
	_R_REDO_LY_PDT_TYPE.CLEAR();
	}
	/*clear end*/

	//----------------//
	// Release        //
	//----------------//
	/*release start*/
	public void release() {
	// Runs at the end of every invoke, before the runtime is stacked for reuse.
	_PASSED_CHAR.release();
	_Y_TYPE.release();
	_Y_NON_AMT.release();
	_PDT_TYPE_ERR.release();
	_Y_PROD_GRP.release();
	_F_REDO_LY_PDT_TYPE.release();
	_Y_FORM_GEN.release();
	_PASSED_NO.release();
	_VAR_PROD_TYPE.release();
	_Y_EVENT.release();
	_FN_REDO_LY_PDT_TYPE.release();
	_R_REDO_LY_PDT_TYPE.release();
	}
	/*release end*/

	/*var function Start */
	public static String[] getDependenciesStatic()
	{
		// Lists the three subroutines that the labels invoke, each of which a unit-test session
		// looks up as a stub by the same name.
		return new String[] { "STORE.END.ERROR","OPF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.GRPPRD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.GRPPRD.b";
	}

	public String getCompileInfo()
	{
		return "1693313746041\t29 Aug 2023 18:25:46\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313746041\t29 Aug 2023 18:25:46\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
	
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the hidden-fields prefix and joins the
		// stripped names with field marks. Example: a field named with the prefix followed by
		// "F_X" yields "F.X".
		StringBuilder names=new StringBuilder();
		boolean noFields=true;
		for (java.lang.reflect.Field fieldA : this.getClass().getFields() )
		{
			if (fieldA.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!noFields)
				{
					names.append(sFM);
				}
				noFields=false;
				names.append(
						fieldA.getName()
							.substring( "_h__i__d__d__e__n__fields_".length() )
							.replace('_', '.')
					);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object filename)
	{
		// The name is turned back into a field name by replacing '.' with '_', and the field's
		// value is read statically as a String array. Any exception, such as a missing field,
		// leaves the result empty.
		filename=filename.toString();
		StringBuilder fieldNames=new StringBuilder();
		try
		{
			java.lang.reflect.Field fieldA=this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.toString().replace('.', '_'));
			if (fieldA!= null)
			{
				String[] fields=(String[])fieldA.get(null);
				boolean noFields=true;
				for (String field : fields)
				{
					if (!noFields)
					{
						fieldNames.append(sFM);
					}
					noFields=false;
					fieldNames.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/*var function end*/
}
