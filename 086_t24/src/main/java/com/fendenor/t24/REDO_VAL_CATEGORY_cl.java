/*
 * Checks that required values are present in the shared R_NEW record; which values are required
 * depends on the category code in its element 19. invoke prepares the instance and calls main.
 * main binds the common variables, then runs lbl_INIT to open F.COLLATERAL and resolve the
 * positions of the COLLATERAL local-reference names. Next, lbl_PROCESS picks one of the check
 * groups lbl_CHECK, lbl_CHECK3 or lbl_CHECK4. Each missing value is reported by setting AF, AV and
 * ETEXT in the common and calling STORE.END.ERROR, and checking goes on, so one run can store
 * several errors. Labels return -1 to carry on and -3 to unwind after a called routine aborts; the
 * instance is then cached in the session and its local variables are rebuilt or reset between
 * runs.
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
 * Runs as a routine with no arguments through invoke(); its public jVar fields are its variables,
 * which getVarValue and setVarValue read and write by display name through reflection.
 */
public class REDO_VAL_CATEGORY_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM first fetches or creates the component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * _inMove_ drives the keepMoving wait loop. _NeedInitialise_ starts true, so the first init
	 * builds fresh variables with create(); stack() clears it once the session cache accepts this
	 * instance, and from then on init resets the variables instead.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, 
					_isBreak_ = false, _isContinue_ = false, _loop_ =  true,  
					_NeedInitialise_ = true;
	/**
	 * Name arrays built on first request by getVarList and getComponentList and then kept for this
	 * instance.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local variable, created by create(); R_NEW, AF, AV, ETEXT and RUNNING_IN_JBASE are instead
	 * bound to session common slots in INSERT__I__COMMON and are never created, reset or released
	 * by this class.
	 */
	public jVar _PASSED_CHAR ;
	/**
	 * Shared record array, dimensioned to 500 elements when its common slot is first initialised;
	 * the checks read its elements 8, 18, 19 and 32.
	 */
	public jVar _R_NEW ;
	public jVar _Y_COL_TOT_VALUA ;
	public jVar _Y_COL_DESG ;
	public jVar _Y_COL_ENTY_INS ;
	public jVar _Y_COL_AVA_CONT ;
	public jVar _Y_COL_YR_BUILD ;
	public jVar _Y_COL_PRO_DESC2 ;
	public jVar _Y_COL4_VA_DUE_DT ;
	public jVar _Y_COL_ISS ;
	public jVar _Y_COL_VAL_DATE ;
	/**
	 * Receives from MULTI.GET.LOC.REF one position per requested name, as values of its first
	 * field; lbl_INIT copies value n into the variable for the nth name.
	 */
	public jVar _LOC_REF_POS ;
	public jVar _Y_COL_INVST ;
	public jVar _Y_COL_SEC ;
	public jVar _Y_COL_INVST_NO ;
	public jVar _AV ;
	public jVar _Y_COL_TOT_DEP ;
	public jVar _AF ;
	public jVar _Y_COL_BLD_VAL ;
	public jVar _Y_COL_TOT_BD_AR ;
	public jVar _Y_COL_LAND_VAL ;
	public jVar _FN_COLLATERAL ;
	public jVar _Y_COL_ADDED_VAL ;
	public jVar _Y_COL_DEP_VALUE ;
	public jVar _ETEXT ;
	/**
	 * Category code taken from element 19 of R_NEW; lbl_PROCESS compares it with fixed codes to
	 * choose a check group.
	 */
	public jVar _Y_ID ;
	public jVar _Y_COL_REVIEW_DT ;
	public jVar _Y_COL_LAND_AREA ;
	public jVar _PASSED_NO ;
	public jVar _Y_COL_TO_LAND_VAL ;
	public jVar _Y_COL_MX_VAL ;
	public jVar _LOC_REF_APPLICATION ;
	public jVar _Y_COL_SECTOR ;
	public jVar _Y_COL_INVST_DT ;
	public jVar _Y_COL_NAT ;
	public jVar _Y_COL_CAD_DIST ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _LOC_REF_FIELDS ;
	public jVar _Y_COL_PROVINCES ;
	public jVar _Y_COL4_NAME ;
	public jVar _Y_COL_BLOCK ;
	public jVar _Y_COL_CITY ;
	public jVar _Y_COL_BLD_AREA ;
	public jVar _Y_COL_ENTY ;
	public jVar _Y_COL_MX_PER ;
	public jVar _F_COLLATERAL ;
	public jVar _Y_COL_SOLAR ;
	/**
	 * Negative codes are control results. Every label returns LABEL_NULL (-1) to let its caller
	 * carry on, and -3 is what a label returns when a called routine leaves the session state at
	 * -3, which makes each caller return at once. The non-negative codes identify labels and match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_CHECK = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK4 = 4;
	protected static final int lbl_CHECK3 = 5;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * the cleared flag is seen.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * An interrupted sleep is ignored, so an interrupt alone does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Binds the common variables before anything reads R_NEW, then runs lbl_INIT before
	 * lbl_PROCESS, because the checks use the positions INIT resolves. If either label returns
	 * anything other than -1, such as -3 after an aborted call, that result goes straight back to
	 * invoke and nothing after it runs.
	 */
	protected  int main()
	{
		_l( 22 , true);
		INSERT__I__COMMON();
		_l( 23 , true);
		// The equate, GTS and F.COLLATERAL inserts do nothing in this class and return 0, and main
		// ignores the results of all four inserts.
		INSERT__I__EQUATE();
		_l( 24 , true);
		INSERT__I__GTS_COMMON();
		_l( 25 , true);
		INSERT__I__F_COLLATERAL();
_l( 27 , 181);
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l( 28 , 181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l( 30 , 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Opens F.COLLATERAL through OPF, then resolves the positions of 34 local-reference names on
	 * COLLATERAL through MULTI.GET.LOC.REF and stores each position in its own variable. It runs
	 * on every invocation, so the positions are looked up afresh each time.
	 */
	protected  int lbl_INIT()
	{
		_l( 34 );
		set(_FN_COLLATERAL , "F.COLLATERAL" ) ;
		_l( 35 );
		set(_F_COLLATERAL , "" ) ;
		_l( 36 );
		// In a unit-test session the call goes to a stub found by routine name, with the same
		// arguments, so tests can stand in for OPF; every external call in this class is guarded
		// the same way.
		if (session.isUnitTest())
{
session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COLLATERAL, _F_COLLATERAL});
}
else
{
OPF_cl.INSTANCE(session).invoke( _FN_COLLATERAL, _F_COLLATERAL );
}
// A session state of -3 after the call means the called routine aborted; returning -3 makes main
// and invoke stop too. The same check follows every external call in this class.
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l( 38 );
		set(_LOC_REF_APPLICATION , "COLLATERAL" ) ;
		// The names are joined with the value mark into one field of 34 values, e.g.
		// "L.COL.SEC.IDEN" VM "L.COL.DESG.NO" VM and so on; their order decides which position
		// each variable below receives.
		_l( 39 );
		set(_LOC_REF_FIELDS , op_cat("L.COL.SEC.IDEN",Character.valueOf(jAtVariable.VM) ).concat( "L.COL.DESG.NO" ).concat( jAtVariable.VM ).concat( "L.COL.SOLAR.NO" ).concat( jAtVariable.VM ).concat( "L.COL.BLOCK.NO" ).concat( jAtVariable.VM ).concat( "L.COL.CAD.DIST" ).concat( jAtVariable.VM ).concat( "L.COL.PROVINCES" ).concat( jAtVariable.VM ).concat( "L.COL.CITY" ).concat( jAtVariable.VM ).concat( "L.COL.SECTOR" ).concat( jAtVariable.VM ).concat( "L.COL.PRO.DESC2" ).concat( jAtVariable.VM ).concat( "L.COL.ISS.ENTY" ).concat( jAtVariable.VM ).concat( "L.COL.INVST.TYE" ).concat( jAtVariable.VM ).concat( "L.COL.ENTY.INS" ).concat( jAtVariable.VM ).concat( "L.COL.NAT.TAX" ).concat( jAtVariable.VM ).concat( "L.COL.INVST.NO" ).concat( jAtVariable.VM ).concat( "L.COL.INVST.DT" ).concat( jAtVariable.VM ).concat( "L.COL.ENTY.INS" ).concat( jAtVariable.VM ).concat( "L.COL.VALU.NAM" ).concat( jAtVariable.VM ).concat( "L.COL.VAL.DATE" ).concat( jAtVariable.VM ).concat( "L.COL.LAND.AREA" ).concat( jAtVariable.VM ).concat( "L.COL.LAND.VAL" ).concat( jAtVariable.VM ).concat( "L.COL.TO.LND.VA" ).concat( jAtVariable.VM ).concat( "L.COL.BLD.AREA" ).concat( jAtVariable.VM ).concat( "L.COL.BLD.VALUE" ).concat( jAtVariable.VM ).concat( "L.COL.TOT.BD.AR" ).concat( jAtVariable.VM ).concat( "L.COL.YR.BLDING" ).concat( jAtVariable.VM ).concat( "L.COL.TOTAL.DEP" ).concat( jAtVariable.VM ).concat( "L.COL.DEP.VALUE" ).concat( jAtVariable.VM ).concat( "L.COL.TOT.VALUA" ).concat( jAtVariable.VM ).concat( "L.COL.LN.MX.PER" ).concat( jAtVariable.VM ).concat( "L.COL.LN.MX.VAL" ).concat( jAtVariable.VM ).concat( "L.P.AVA.CONT" ).concat( jAtVariable.VM ).concat( "L.COL.REVIEW.DT" ).concat( jAtVariable.VM ).concat( "L.COL.VA.DUE.DT" ).concat( jAtVariable.VM ).concat( "L.AC.LK.COL.ID" ) ) ;
		_l( 40 );
		set(_LOC_REF_POS , "" ) ;
		_l( 41 );
		if (session.isUnitTest())
{
session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
}
else
{
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS );
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l( 42 );
		set(_Y_COL_SEC , get( _LOC_REF_POS,1L,1,0) ) ;
		_l( 43 );
		set(_Y_COL_DESG , get( _LOC_REF_POS,1L,2,0) ) ;
		_l( 44 );
		set(_Y_COL_SOLAR , get( _LOC_REF_POS,1L,3,0) ) ;
		_l( 45 );
		set(_Y_COL_BLOCK , get( _LOC_REF_POS,1L,4,0) ) ;
		_l( 46 );
		set(_Y_COL_CAD_DIST , get( _LOC_REF_POS,1L,5,0) ) ;
		_l( 47 );
		set(_Y_COL_PROVINCES , get( _LOC_REF_POS,1L,6,0) ) ;
		_l( 48 );
		set(_Y_COL_CITY , get( _LOC_REF_POS,1L,7,0) ) ;
		_l( 49 );
		set(_Y_COL_SECTOR , get( _LOC_REF_POS,1L,8,0) ) ;
		_l( 50 );
		set(_Y_COL_PRO_DESC2 , get( _LOC_REF_POS,1L,9,0) ) ;
		_l( 51 );
		set(_Y_COL_ISS , get( _LOC_REF_POS,1L,10,0) ) ;
		_l( 52 );
		set(_Y_COL_INVST , get( _LOC_REF_POS,1L,11,0) ) ;
		_l( 53 );
		set(_Y_COL_ENTY , get( _LOC_REF_POS,1L,12,0) ) ;
		_l( 54 );
		set(_Y_COL_NAT , get( _LOC_REF_POS,1L,13,0) ) ;
		_l( 55 );
		set(_Y_COL_INVST_NO , get( _LOC_REF_POS,1L,14,0) ) ;
		_l( 56 );
		set(_Y_COL_INVST_DT , get( _LOC_REF_POS,1L,15,0) ) ;
		_l( 57 );
		set(_Y_COL_ENTY_INS , get( _LOC_REF_POS,1L,16,0) ) ;
		// The same ordering holds up to value 34; Y_COL4_NAME takes value 17, the result for
		// "L.COL.VALU.NAM".
		_l( 58 );
		set(_Y_COL4_NAME , get( _LOC_REF_POS,1L,17,0) ) ;
		_l( 59 );
		set(_Y_COL_VAL_DATE , get( _LOC_REF_POS,1L,18,0) ) ;
		_l( 60 );
		set(_Y_COL_LAND_AREA , get( _LOC_REF_POS,1L,19,0) ) ;
		_l( 61 );
		set(_Y_COL_LAND_VAL , get( _LOC_REF_POS,1L,20,0) ) ;
		_l( 62 );
		set(_Y_COL_TO_LAND_VAL , get( _LOC_REF_POS,1L,21,0) ) ;
		_l( 63 );
		set(_Y_COL_BLD_AREA , get( _LOC_REF_POS,1L,22,0) ) ;
		_l( 64 );
		set(_Y_COL_BLD_VAL , get( _LOC_REF_POS,1L,23,0) ) ;
		_l( 65 );
		set(_Y_COL_TOT_BD_AR , get( _LOC_REF_POS,1L,24,0) ) ;
		_l( 66 );
		set(_Y_COL_YR_BUILD , get( _LOC_REF_POS,1L,25,0) ) ;
		_l( 67 );
		set(_Y_COL_TOT_DEP , get( _LOC_REF_POS,1L,26,0) ) ;
		_l( 68 );
		set(_Y_COL_DEP_VALUE , get( _LOC_REF_POS,1L,27,0) ) ;
		_l( 69 );
		set(_Y_COL_TOT_VALUA , get( _LOC_REF_POS,1L,28,0) ) ;
		_l( 70 );
		set(_Y_COL_MX_PER , get( _LOC_REF_POS,1L,29,0) ) ;
		_l( 71 );
		set(_Y_COL_MX_VAL , get( _LOC_REF_POS,1L,30,0) ) ;
		_l( 72 );
		set(_Y_COL_AVA_CONT , get( _LOC_REF_POS,1L,31,0) ) ;
		_l( 73 );
		set(_Y_COL_REVIEW_DT , get( _LOC_REF_POS,1L,32,0) ) ;
		_l( 74 );
		set(_Y_COL4_VA_DUE_DT , get( _LOC_REF_POS,1L,33,0) ) ;
		_l( 75 );
		set(_Y_COL_ADDED_VAL , get( _LOC_REF_POS,1L,34,0) ) ;
		_l( 77 , 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Chooses checks by the category code in Y_ID: 500, 550, 600, 650 and 700 run lbl_CHECK plus
	 * the element 8 test; 750 and 800 run lbl_CHECK only; 250 and 300 run lbl_CHECK3; 850, 900 and
	 * 950 run lbl_CHECK4. No code belongs to two groups, so at most one group runs, and any other
	 * code passes with no checks. For example, Y_ID 900 fails the first three tests and runs
	 * lbl_CHECK4.
	 */
	protected  int lbl_PROCESS()
	{
		_l( 82 );
		set(_Y_ID , aGet(_R_NEW, new Object[] {19}) ) ;
		_l( 84 );
		if ( boolVal(op_or(op_or(op_or(op_or(op_equal(_Y_ID,"500"),op_equal(_Y_ID,"550")),op_equal(_Y_ID,"600")),op_equal(_Y_ID,"650")),op_equal(_Y_ID,"700"))) )/*endif1*/ {
_l( 85 , 181);
// Only -1 from the check lets processing go on; -3 from an aborted error call is handed back to
// main.
_Sys_PostGlobus = lbl_CHECK();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l( 86 );
			// This group also requires element 8 of R_NEW; AF is set to 8 so the stored error
			// points at that element.
			if ( boolVal(op_equal(aGet(_R_NEW, new Object[] {8}),"") ))/*endif1*/ {
				_l( 87 );
				set(_AF , 8L ) ;
				_l( 88 );
				set(_ETEXT , "AC-INP.MAND" ) ;
				_l( 89 );
				if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
// STORE.END.ERROR receives no arguments, so AF and ETEXT are set in the shared common before the
// call.
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			}// endif1
			_l( 90 );
		}// endif1
		_l( 91 );

		_l( 92 );
		// 750 and 800 need the same values as the first group but not element 8.
		if ( boolVal(op_or(op_equal(_Y_ID,"750"),op_equal(_Y_ID,"800"))) )/*endif1*/ {
_l( 93 , 181);
_Sys_PostGlobus = lbl_CHECK();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}// endif1
		_l( 94 );

		_l( 95 );
		if ( boolVal(op_or(op_equal(_Y_ID,"250"),op_equal(_Y_ID,"300"))) )/*endif1*/ {
_l( 96 , 181);
_Sys_PostGlobus = lbl_CHECK3();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}// endif1
		_l( 97 );

		_l( 99 );
		if ( boolVal(op_or(op_or(op_equal(_Y_ID,"850"),op_equal(_Y_ID,"900")),op_equal(_Y_ID,"950"))) )/*endif1*/ {
_l( 100 , 181);
_Sys_PostGlobus = lbl_CHECK4();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}// endif1
		_l( 101 );

		_l( 102 , 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Requires nine local-reference values in element 32 of R_NEW, then element 18, to be
	 * non-empty. Each test reads value n of field 1 of element 32, where n is the position
	 * resolved in lbl_INIT. For example, with Y_COL_SEC at 5, an empty value 5 sets AV to 5 and
	 * stores "AC-INP.MAND". A failure does not stop the later tests, so every missing value is
	 * reported.
	 */
	protected  int lbl_CHECK()
	{
		_l( 107 );
		set(_AF , 32L ) ;
		_l( 108 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_SEC,0),"") ))/*endif1*/ {
			_l( 109 );
			set(_AV , _Y_COL_SEC ) ;
			_l( 110 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 111 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 112 );

		_l( 114 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_DESG,0),"") ))/*endif1*/ {
			_l( 115 );
			set(_AV , _Y_COL_DESG ) ;
			_l( 116 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 117 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 118 );

		_l( 120 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_SOLAR,0),"") ))/*endif1*/ {
			_l( 121 );
			set(_AV , _Y_COL_SOLAR ) ;
			_l( 122 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 123 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 124 );

		_l( 126 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_BLOCK,0),"") ))/*endif1*/ {
			_l( 127 );
			set(_AV , _Y_COL_BLOCK ) ;
			_l( 128 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 129 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 130 );

		_l( 132 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_CAD_DIST,0),"") ))/*endif1*/ {
			_l( 133 );
			set(_AV , _Y_COL_CAD_DIST ) ;
			_l( 134 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 135 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 136 );

		_l( 138 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_SECTOR,0),"") ))/*endif1*/ {
			_l( 139 );
			set(_AV , _Y_COL_SECTOR ) ;
			_l( 140 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 141 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 142 );

		_l( 144 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_CITY,0),"") ))/*endif1*/ {
			_l( 145 );
			set(_AV , _Y_COL_CITY ) ;
			_l( 146 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 147 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 148 );

		_l( 150 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_PROVINCES,0),"") ))/*endif1*/ {
			_l( 151 );
			set(_AV , _Y_COL_PROVINCES ) ;
			_l( 152 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 153 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 154 );

		_l( 156 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_PRO_DESC2,0),"") ))/*endif1*/ {
			_l( 157 );
			set(_AV , _Y_COL_PRO_DESC2 ) ;
			_l( 158 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 159 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 160 );

		_l( 162 );
		// Element 18 is checked as a whole, so AF becomes 18 and AV becomes 1 for this error;
		// being the last test, this does not affect the element 32 tests above.
		if ( boolVal(op_equal(aGet(_R_NEW, new Object[] {18}),"") ))/*endif1*/ {
			_l( 163 );
			set(_AF , 18L ) ;
			_l( 164 );
			set(_AV , 1L ) ;
			_l( 165 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 166 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 167 );

		_l( 169 , 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Follows the lbl_CHECK pattern for codes 250 and 300, over the six element 32 positions held
	 * in Y_COL_ISS, Y_COL_INVST, Y_COL_ENTY, Y_COL_NAT, Y_COL_INVST_NO and Y_COL_INVST_DT.
	 */
	protected  int lbl_CHECK3()
	{
		_l( 172 );
		set(_AF , 32L ) ;
		_l( 173 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_ISS,0),"") ))/*endif1*/ {
			_l( 174 );
			set(_AV , _Y_COL_ISS ) ;
			_l( 175 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 176 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 177 );

		_l( 178 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_INVST,0),"") ))/*endif1*/ {
			_l( 179 );
			set(_AV , _Y_COL_INVST ) ;
			_l( 180 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 181 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 182 );

		_l( 183 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_ENTY,0),"") ))/*endif1*/ {
			_l( 184 );
			set(_AV , _Y_COL_ENTY ) ;
			_l( 185 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 186 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 187 );

		_l( 188 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_NAT,0),"") ))/*endif1*/ {
			_l( 189 );
			set(_AV , _Y_COL_NAT ) ;
			_l( 190 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 191 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 192 );

		_l( 193 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_INVST_NO,0),"") ))/*endif1*/ {
			_l( 194 );
			set(_AV , _Y_COL_INVST_NO ) ;
			_l( 195 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 196 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 197 );

		_l( 198 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_INVST_DT,0),"") ))/*endif1*/ {
			_l( 199 );
			set(_AV , _Y_COL_INVST_DT ) ;
			_l( 200 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 201 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 202 );

		_l( 203 , 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Follows the lbl_CHECK pattern for codes 850, 900 and 950, over eleven element 32 positions
	 * from Y_COL4_NAME through Y_COL_ADDED_VAL; each test sets AV only when its value is empty.
	 */
	protected  int lbl_CHECK4()
	{
		_l( 206 );
		set(_AF , 32L ) ;
		_l( 207 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL4_NAME,0),"") ))/*endif1*/ {
			_l( 208 );
			set(_AV , _Y_COL4_NAME ) ;
			_l( 209 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 210 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 211 );

		_l( 212 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_VAL_DATE,0),"") ))/*endif1*/ {
			_l( 213 );
			set(_AV , _Y_COL_VAL_DATE ) ;
			_l( 214 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 215 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 216 );

		_l( 217 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_LAND_AREA,0),"") ))/*endif1*/ {
			_l( 218 );
			set(_AV , _Y_COL_LAND_AREA ) ;
			_l( 219 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 220 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 221 );

		_l( 222 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_LAND_VAL,0),"") ))/*endif1*/ {
			_l( 223 );
			set(_AV , _Y_COL_LAND_VAL ) ;
			_l( 224 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 225 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 226 );

		_l( 227 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_BLD_AREA,0),"") ))/*endif1*/ {
			_l( 228 );
			set(_AV , _Y_COL_BLD_AREA ) ;
			_l( 229 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 230 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 231 );

		_l( 232 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_BLD_VAL,0),"") ))/*endif1*/ {
			_l( 233 );
			set(_AV , _Y_COL_BLD_VAL ) ;
			_l( 234 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 235 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 236 );

		_l( 237 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_YR_BUILD,0),"") ))/*endif1*/ {
			_l( 238 );
			set(_AV , _Y_COL_YR_BUILD ) ;
			_l( 239 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 240 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 241 );

		_l( 242 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_TOT_DEP,0),"") ))/*endif1*/ {
			_l( 243 );
			set(_AV , _Y_COL_TOT_DEP ) ;
			_l( 244 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 245 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 246 );

		_l( 247 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_AVA_CONT,0),"") ))/*endif1*/ {
			_l( 248 );
			set(_AV , _Y_COL_AVA_CONT ) ;
			_l( 249 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 250 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 251 );

		_l( 252 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_REVIEW_DT,0),"") ))/*endif1*/ {
			_l( 253 );
			set(_AV , _Y_COL_REVIEW_DT ) ;
			_l( 254 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 255 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 256 );

		_l( 257 );
		if ( boolVal(op_equal(get( aGet(_R_NEW, new Object[] {32}),1, _Y_COL_ADDED_VAL,0),"") ))/*endif1*/ {
			_l( 258 );
			set(_AV , _Y_COL_ADDED_VAL ) ;
			_l( 259 );
			set(_ETEXT , "AC-INP.MAND" ) ;
			_l( 260 );
			if (session.isUnitTest())
{
session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
}
if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}// endif1
		_l( 261 );

		_l( 262 , 258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Accepts no arguments and throws a RuntimeException if any are given. On NeedRestartException
	 * it restarts the runtime, clears the restart flag and rebuilds the locals, then runs again.
	 * The loop ends only when invoke() returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if ((args).length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.VAL.CATEGORY has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_VAL_CATEGORY_cl", false);
				((jRunTime)this).setNeedRestart(false);
				// Replacing the locals means the retry starts from fresh variables rather than
				// from whatever the failed run left in them.
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; if there is none, it
	 * returns a new one set up by init. The new instance is not cached here but only later,
	 * through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
 	{  
 		Object holder = null;
 		jRunTime runtime = session.getRuntimeCache(("REDO_VAL_CATEGORY_cl"));
 		if (runtime == null)
 		{
 			runtime = new REDO_VAL_CATEGORY_cl();
 	   		runtime.init(session);
 		}

 		return runtime;
 	}
 
 	/**
 	 * Offers this instance to the session cache; _NeedInitialise_ is cleared only if the cache
 	 * accepts it, so a later init resets the existing variables rather than creating new ones.
 	 */
 	public void stack(REDO_VAL_CATEGORY_cl runtime)
	{
 		if (session.setRuntimeCache("REDO_VAL_CATEGORY_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and afterwards restores the session precision,
	 * because INSERT__I__COMMON changes it. A JBCCatchableException is passed to lbl_CATCH__ERROR.
	 * If that returns Integer.MIN_VALUE, the original exception is kept; if it throws, its own
	 * exception is kept. Either way the kept exception is rethrown only after release, invokeStop,
	 * the precision reset and stack have run. Exceptions of other types leave without this
	 * cleanup.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_VAL_CATEGORY_cl", false);
		int returnTo = 0; 
		JBCCatchableException remonteX = null;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException jbce)
		{
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) remonteX = jbce; } catch (JBCCatchableException jbceCatch) { remonteX = jbceCatch; }
		}
		// A positive result is treated as a label and passed to CB; zero and negative results,
		// including -1 and -3, go to check.
		if (returnTo > 0) CB( returnTo );
		else check (returnTo);
		release();
		invokeStop("REDO_VAL_CATEGORY_cl", false);
		session.setPrecision(precision);
		// Caching happens after release, so a later caller of INSTANCE gets an instance whose
		// locals have already been released.
		stack(this);
		if (remonteX != null) throw remonteX;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.VAL.CATEGORY"; }
	public static String getBASICNameStatic() { return "REDO.VAL.CATEGORY"; } 
	public int getNbLines() { return 211; } 
	public static int getNbLinesStatic() { return 211; } 
	/**
	 * Builds 47 display names once, in name order, and caches them. The text in parentheses is
	 * jVar for local variables, or block and slot for common-bound ones, matching what
	 * INSERT__I__COMMON requests; for example, AF is slot 16 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_ ;

		_varList_ = new String[47];

		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[3] = "F.COLLATERAL(jVar)"; // F.COLLATERAL Type : jVar Level : Local to the runTime
		_varList_[4] = "FN.COLLATERAL(jVar)"; // FN.COLLATERAL Type : jVar Level : Local to the runTime
		_varList_[5] = "LOC.REF.APPLICATION(jVar)"; // LOC.REF.APPLICATION Type : jVar Level : Local to the runTime
		_varList_[6] = "LOC.REF.FIELDS(jVar)"; // LOC.REF.FIELDS Type : jVar Level : Local to the runTime
		_varList_[7] = "LOC.REF.POS(jVar)"; // LOC.REF.POS Type : jVar Level : Local to the runTime
		_varList_[8] = "PASSED.CHAR(jVar)"; // PASSED.CHAR Type : jVar Level : Local to the runTime
		_varList_[9] = "PASSED.NO(jVar)"; // PASSED.NO Type : jVar Level : Local to the runTime
		_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; // R.NEW Type : jVar Level : Common
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // RUNNING.IN.JBASE Type : jVar Level : Common
		_varList_[12] = "Y.COL.ADDED.VAL(jVar)"; // Y.COL.ADDED.VAL Type : jVar Level : Local to the runTime
		_varList_[13] = "Y.COL.AVA.CONT(jVar)"; // Y.COL.AVA.CONT Type : jVar Level : Local to the runTime
		_varList_[14] = "Y.COL.BLD.AREA(jVar)"; // Y.COL.BLD.AREA Type : jVar Level : Local to the runTime
		_varList_[15] = "Y.COL.BLD.VAL(jVar)"; // Y.COL.BLD.VAL Type : jVar Level : Local to the runTime
		_varList_[16] = "Y.COL.BLOCK(jVar)"; // Y.COL.BLOCK Type : jVar Level : Local to the runTime
		_varList_[17] = "Y.COL.CAD.DIST(jVar)"; // Y.COL.CAD.DIST Type : jVar Level : Local to the runTime
		_varList_[18] = "Y.COL.CITY(jVar)"; // Y.COL.CITY Type : jVar Level : Local to the runTime
		_varList_[19] = "Y.COL.DEP.VALUE(jVar)"; // Y.COL.DEP.VALUE Type : jVar Level : Local to the runTime
		_varList_[20] = "Y.COL.DESG(jVar)"; // Y.COL.DESG Type : jVar Level : Local to the runTime
		_varList_[21] = "Y.COL.ENTY(jVar)"; // Y.COL.ENTY Type : jVar Level : Local to the runTime
		_varList_[22] = "Y.COL.ENTY.INS(jVar)"; // Y.COL.ENTY.INS Type : jVar Level : Local to the runTime
		_varList_[23] = "Y.COL.INVST(jVar)"; // Y.COL.INVST Type : jVar Level : Local to the runTime
		_varList_[24] = "Y.COL.INVST.DT(jVar)"; // Y.COL.INVST.DT Type : jVar Level : Local to the runTime
		_varList_[25] = "Y.COL.INVST.NO(jVar)"; // Y.COL.INVST.NO Type : jVar Level : Local to the runTime
		_varList_[26] = "Y.COL.ISS(jVar)"; // Y.COL.ISS Type : jVar Level : Local to the runTime
		_varList_[27] = "Y.COL.LAND.AREA(jVar)"; // Y.COL.LAND.AREA Type : jVar Level : Local to the runTime
		_varList_[28] = "Y.COL.LAND.VAL(jVar)"; // Y.COL.LAND.VAL Type : jVar Level : Local to the runTime
		_varList_[29] = "Y.COL.MX.PER(jVar)"; // Y.COL.MX.PER Type : jVar Level : Local to the runTime
		_varList_[30] = "Y.COL.MX.VAL(jVar)"; // Y.COL.MX.VAL Type : jVar Level : Local to the runTime
		_varList_[31] = "Y.COL.NAT(jVar)"; // Y.COL.NAT Type : jVar Level : Local to the runTime
		_varList_[32] = "Y.COL.PRO.DESC2(jVar)"; // Y.COL.PRO.DESC2 Type : jVar Level : Local to the runTime
		_varList_[33] = "Y.COL.PROVINCES(jVar)"; // Y.COL.PROVINCES Type : jVar Level : Local to the runTime
		_varList_[34] = "Y.COL.REVIEW.DT(jVar)"; // Y.COL.REVIEW.DT Type : jVar Level : Local to the runTime
		_varList_[35] = "Y.COL.SEC(jVar)"; // Y.COL.SEC Type : jVar Level : Local to the runTime
		_varList_[36] = "Y.COL.SECTOR(jVar)"; // Y.COL.SECTOR Type : jVar Level : Local to the runTime
		_varList_[37] = "Y.COL.SOLAR(jVar)"; // Y.COL.SOLAR Type : jVar Level : Local to the runTime
		_varList_[38] = "Y.COL.TO.LAND.VAL(jVar)"; // Y.COL.TO.LAND.VAL Type : jVar Level : Local to the runTime
		_varList_[39] = "Y.COL.TOT.BD.AR(jVar)"; // Y.COL.TOT.BD.AR Type : jVar Level : Local to the runTime
		_varList_[40] = "Y.COL.TOT.DEP(jVar)"; // Y.COL.TOT.DEP Type : jVar Level : Local to the runTime
		_varList_[41] = "Y.COL.TOT.VALUA(jVar)"; // Y.COL.TOT.VALUA Type : jVar Level : Local to the runTime
		_varList_[42] = "Y.COL.VAL.DATE(jVar)"; // Y.COL.VAL.DATE Type : jVar Level : Local to the runTime
		_varList_[43] = "Y.COL.YR.BUILD(jVar)"; // Y.COL.YR.BUILD Type : jVar Level : Local to the runTime
		_varList_[44] = "Y.COL4.NAME(jVar)"; // Y.COL4.NAME Type : jVar Level : Local to the runTime
		_varList_[45] = "Y.COL4.VA.DUE.DT(jVar)"; // Y.COL4.VA.DUE.DT Type : jVar Level : Local to the runTime
		_varList_[46] = "Y.ID(jVar)"; // Y.ID Type : jVar Level : Local to the runTime
		return _varList_ ;
	}

	/**
	 * Reads a variable by display name through reflection. The suffix in parentheses is cut off,
	 * so "Y.ID(jVar)" becomes "Y.ID", and jSystem.convertNameVar turns that into the field name to
	 * look up. The lookup tries this class, then its direct superclass. long fields come back as
	 * decimal text and jVar fields through toExternalString; a missing field or a failed cast
	 * gives "N/A".
	 */
	public String getVarValue(String varNameNumber)
	{
		int indexAF = varNameNumber.lastIndexOf("(");
		String typeVar = "jVar";
		// A name with no parenthesis, or one that starts with it, is used whole.
		if (indexAF>0){
			String level = varNameNumber.substring(indexAF + 1, varNameNumber.length() - 1);
			varNameNumber = varNameNumber.substring(0, indexAF);
		}
		String varName = jSystem.convertNameVar(varNameNumber);
		try
		{
			Class<?> classe = getClass();
			Object object = null;
			java.lang.reflect.Field attribut = null;
			try {
				attribut = classe.getDeclaredField(varName);
				typeVar = attribut.getType().getName();
			} catch (NoSuchFieldException e) {
				attribut = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = attribut.getType().getName();
			}			
			// typeVar here is the Java name of the field's declared type, so every jVar field
			// reaches the toExternalString branch.
			if(typeVar.equals("long"))
				return String.valueOf(((Long) attribut.get(this)).longValue());				
			if(typeVar.equals("String"))
				return  (String) attribut.get(this) ;
			if(!typeVar.equals("unknow")) {
				return ((jVar) attribut.get(this)).toExternalString();				
			}		
			try {							
				return ((jVar) attribut.get(this)).toExternalString();						
			} catch (Exception e){
				try {
					return  (String) attribut.get(this) ;
				} catch (Exception e1){
					try {
						return String.valueOf(((Long) attribut.get(this)).longValue());				
					} catch (Exception e2) {}				
				}								
			}
			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}
	}	

	/**
	 * Writes a variable by display name. Unlike getVarValue, the suffix in parentheses is taken as
	 * the type: "long" parses valExt into a long field, "String" stores it as is, and anything
	 * else, such as "jVar" or "Common:THE.GLOBUS.COMMON:6", sets the existing jVar in place. It
	 * returns valExt on success and "! Failure !" on any exception, e.g. a non-numeric long value
	 * or an unknown name.
	 */
	public String setVarValue(String varNameNumber, String valExt)
	{
		int indexAF = varNameNumber.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexAF>0){
			String level = varNameNumber.substring(indexAF + 1, varNameNumber.length() - 1);
			varNameNumber = varNameNumber.substring(0, indexAF);
			typeVar = level;
		}
		String varName = jSystem.convertNameVar(varNameNumber);
		try
		{
			Class<?> classe = getClass();
			Object object = null;
			java.lang.reflect.Field attribut = null;
			try {
				attribut = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				attribut = getClass().getSuperclass().getDeclaredField(varName);
			}

			if(typeVar.equals("long")) {
				attribut.setLong(this, Long.parseLong(valExt));
				return valExt;				
			}
			if(typeVar.equals("String")) {
				attribut.set(this, valExt);
				return valExt;				
			}
			((jVar) attribut.get(this)).set(valExt);			
			return valExt;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}		


 	/**
 	 * Binds R_NEW, AF, AV, ETEXT and RUNNING_IN_JBASE to their session common slots only while
 	 * they are still null, so a cached instance keeps its bindings across runs. It then empties
 	 * PASSED_NO and PASSED_CHAR and sets PRECISION to 13 when RUNNING_IN_JBASE is true and to 6
 	 * otherwise; invoke restores the earlier precision afterwards.
 	 */
 	public int INSERT__I__COMMON()
 	{
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R_NEW is dimensioned to 500 elements only while its common slot still needs
			// initialising; the flag is then cleared so later binders of the same slot keep its
			// contents.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] {500});
			}
			((jVar) _R_NEW).setNeedCommonInit(false);
		}	

		if(_AF == null){
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}	
		if(_AV == null){
		_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}	
		if(_ETEXT == null){
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l( 253 , "I_COMMON" , false );
		set(_PASSED_NO , "" ) ;
		_l( 254 , "I_COMMON" , false );
		set(_PASSED_CHAR , "" ) ;
		_l( 255 , "I_COMMON" , false );
		_l( 256 , "I_COMMON" , false );
		_l( 257 , "I_COMMON" , false );
		_l( 258 , "I_COMMON" , false );
		_l( 260 , "I_COMMON" , false );
		if ( boolVal(_RUNNING_IN_JBASE) )/*endif1*/ {
			_l( 261 , "I_COMMON" , false );
			PRECISION(13) ;
		}
		else
		{
			_l( 262 , "I_COMMON" , false );

			_l( 263 , "I_COMMON" , false );
			PRECISION(6) ;
		}// endif1
		_l( 264 , "I_COMMON" , false );

		return 0;
 	}


 	public int INSERT__I__F_COLLATERAL()
 	{
		return 0;
 	}


 	public int INSERT__I__GTS_COMMON()
 	{
		return 0;
 	}


 	public int INSERT__I__EQUATE()
 	{
		return 0;
 	}

	/**
	 * Creates all local variables on first use; after stack has cached the instance, a repeat init
	 * only resets them.
	 */
	@Override
	public void init(jSession tmpSession)
 	{
		super.init(tmpSession);
		if (_NeedInitialise_)
 			create();
		else reset();

 	}

	/**
	 * On first use, looks the component up in the session's component cache under "APAP.TAM", and
	 * creates and caches a new one if none is there; later calls return the field directly.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
 	{
 		if(APAP_TAM!=null) return APAP_TAM ;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession())); 
		return APAP_TAM ;
 	}

	/**
	 * Builds the component name list once and caches it; only the first of its two slots is
	 * filled.
	 */
	public String[] getComponentList()
 	{
 		if (_componentList_ !=null) return _componentList_ ;
		_componentList_ = new String[2]; 

		_componentList_[0] = "APAP.TAM"; 
		return _componentList_ ;
 	}

	/**
	 * Gives each local variable a fresh jVar from jVarFactory; the common-bound variables are left
	 * to INSERT__I__COMMON.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get() ;
		_Y_COL_TOT_VALUA = jVarFactory.get() ;
		_Y_COL_DESG = jVarFactory.get() ;
		_Y_COL_ENTY_INS = jVarFactory.get() ;
		_Y_COL_AVA_CONT = jVarFactory.get() ;
		_Y_COL_YR_BUILD = jVarFactory.get() ;
		_Y_COL_PRO_DESC2 = jVarFactory.get() ;
		_Y_COL4_VA_DUE_DT = jVarFactory.get() ;
		_Y_COL_ISS = jVarFactory.get() ;
		_Y_COL_VAL_DATE = jVarFactory.get() ;
		_LOC_REF_POS = jVarFactory.get() ;
		_Y_COL_INVST = jVarFactory.get() ;
		_Y_COL_SEC = jVarFactory.get() ;
		_Y_COL_INVST_NO = jVarFactory.get() ;
		_Y_COL_TOT_DEP = jVarFactory.get() ;
		_Y_COL_BLD_VAL = jVarFactory.get() ;
		_Y_COL_TOT_BD_AR = jVarFactory.get() ;
		_Y_COL_LAND_VAL = jVarFactory.get() ;
		_FN_COLLATERAL = jVarFactory.get() ;
		_Y_COL_ADDED_VAL = jVarFactory.get() ;
		_Y_COL_DEP_VALUE = jVarFactory.get() ;
		_Y_ID = jVarFactory.get() ;
		_Y_COL_REVIEW_DT = jVarFactory.get() ;
		_Y_COL_LAND_AREA = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_Y_COL_TO_LAND_VAL = jVarFactory.get() ;
		_Y_COL_MX_VAL = jVarFactory.get() ;
		_LOC_REF_APPLICATION = jVarFactory.get() ;
		_Y_COL_SECTOR = jVarFactory.get() ;
		_Y_COL_INVST_DT = jVarFactory.get() ;
		_Y_COL_NAT = jVarFactory.get() ;
		_Y_COL_CAD_DIST = jVarFactory.get() ;
		_LOC_REF_FIELDS = jVarFactory.get() ;
		_Y_COL_PROVINCES = jVarFactory.get() ;
		_Y_COL4_NAME = jVarFactory.get() ;
		_Y_COL_BLOCK = jVarFactory.get() ;
		_Y_COL_CITY = jVarFactory.get() ;
		_Y_COL_BLD_AREA = jVarFactory.get() ;
		_Y_COL_ENTY = jVarFactory.get() ;
		_Y_COL_MX_PER = jVarFactory.get() ;
		_F_COLLATERAL = jVarFactory.get() ;
		_Y_COL_SOLAR = jVarFactory.get() ;
	}

	/**
	 * Resets the same local variables that create builds, reusing the objects rather than
	 * replacing them; create must have run first, since until then these fields are null.
	 */
	public void reset()
	{

 		_PASSED_CHAR.reset();
 		_Y_COL_TOT_VALUA.reset();
 		_Y_COL_DESG.reset();
 		_Y_COL_ENTY_INS.reset();
 		_Y_COL_AVA_CONT.reset();
 		_Y_COL_YR_BUILD.reset();
 		_Y_COL_PRO_DESC2.reset();
 		_Y_COL4_VA_DUE_DT.reset();
 		_Y_COL_ISS.reset();
 		_Y_COL_VAL_DATE.reset();
 		_LOC_REF_POS.reset();
 		_Y_COL_INVST.reset();
 		_Y_COL_SEC.reset();
 		_Y_COL_INVST_NO.reset();
 		_Y_COL_TOT_DEP.reset();
 		_Y_COL_BLD_VAL.reset();
 		_Y_COL_TOT_BD_AR.reset();
 		_Y_COL_LAND_VAL.reset();
 		_FN_COLLATERAL.reset();
 		_Y_COL_ADDED_VAL.reset();
 		_Y_COL_DEP_VALUE.reset();
 		_Y_ID.reset();
 		_Y_COL_REVIEW_DT.reset();
 		_Y_COL_LAND_AREA.reset();
 		_PASSED_NO.reset();
 		_Y_COL_TO_LAND_VAL.reset();
 		_Y_COL_MX_VAL.reset();
 		_LOC_REF_APPLICATION.reset();
 		_Y_COL_SECTOR.reset();
 		_Y_COL_INVST_DT.reset();
 		_Y_COL_NAT.reset();
 		_Y_COL_CAD_DIST.reset();
 		_LOC_REF_FIELDS.reset();
 		_Y_COL_PROVINCES.reset();
 		_Y_COL4_NAME.reset();
 		_Y_COL_BLOCK.reset();
 		_Y_COL_CITY.reset();
 		_Y_COL_BLD_AREA.reset();
 		_Y_COL_ENTY.reset();
 		_Y_COL_MX_PER.reset();
 		_F_COLLATERAL.reset();
 		_Y_COL_SOLAR.reset();
	}

	/**
	 * Clears _file0001 and each local variable; the common-bound variables are not touched.
	 */
	public void CLEAR()
	{

 		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_Y_COL_TOT_VALUA.CLEAR();
 		_Y_COL_DESG.CLEAR();
 		_Y_COL_ENTY_INS.CLEAR();
 		_Y_COL_AVA_CONT.CLEAR();
 		_Y_COL_YR_BUILD.CLEAR();
 		_Y_COL_PRO_DESC2.CLEAR();
 		_Y_COL4_VA_DUE_DT.CLEAR();
 		_Y_COL_ISS.CLEAR();
 		_Y_COL_VAL_DATE.CLEAR();
 		_LOC_REF_POS.CLEAR();
 		_Y_COL_INVST.CLEAR();
 		_Y_COL_SEC.CLEAR();
 		_Y_COL_INVST_NO.CLEAR();
 		_Y_COL_TOT_DEP.CLEAR();
 		_Y_COL_BLD_VAL.CLEAR();
 		_Y_COL_TOT_BD_AR.CLEAR();
 		_Y_COL_LAND_VAL.CLEAR();
 		_FN_COLLATERAL.CLEAR();
 		_Y_COL_ADDED_VAL.CLEAR();
 		_Y_COL_DEP_VALUE.CLEAR();
 		_Y_ID.CLEAR();
 		_Y_COL_REVIEW_DT.CLEAR();
 		_Y_COL_LAND_AREA.CLEAR();
 		_PASSED_NO.CLEAR();
 		_Y_COL_TO_LAND_VAL.CLEAR();
 		_Y_COL_MX_VAL.CLEAR();
 		_LOC_REF_APPLICATION.CLEAR();
 		_Y_COL_SECTOR.CLEAR();
 		_Y_COL_INVST_DT.CLEAR();
 		_Y_COL_NAT.CLEAR();
 		_Y_COL_CAD_DIST.CLEAR();
 		_LOC_REF_FIELDS.CLEAR();
 		_Y_COL_PROVINCES.CLEAR();
 		_Y_COL4_NAME.CLEAR();
 		_Y_COL_BLOCK.CLEAR();
 		_Y_COL_CITY.CLEAR();
 		_Y_COL_BLD_AREA.CLEAR();
 		_Y_COL_ENTY.CLEAR();
 		_Y_COL_MX_PER.CLEAR();
 		_F_COLLATERAL.CLEAR();
 		_Y_COL_SOLAR.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run, before the instance goes back to the session cache;
	 * the common-bound variables are not released.
	 */
	public void release()
	{

 		_PASSED_CHAR.release();
 		_Y_COL_TOT_VALUA.release();
 		_Y_COL_DESG.release();
 		_Y_COL_ENTY_INS.release();
 		_Y_COL_AVA_CONT.release();
 		_Y_COL_YR_BUILD.release();
 		_Y_COL_PRO_DESC2.release();
 		_Y_COL4_VA_DUE_DT.release();
 		_Y_COL_ISS.release();
 		_Y_COL_VAL_DATE.release();
 		_LOC_REF_POS.release();
 		_Y_COL_INVST.release();
 		_Y_COL_SEC.release();
 		_Y_COL_INVST_NO.release();
 		_Y_COL_TOT_DEP.release();
 		_Y_COL_BLD_VAL.release();
 		_Y_COL_TOT_BD_AR.release();
 		_Y_COL_LAND_VAL.release();
 		_FN_COLLATERAL.release();
 		_Y_COL_ADDED_VAL.release();
 		_Y_COL_DEP_VALUE.release();
 		_Y_ID.release();
 		_Y_COL_REVIEW_DT.release();
 		_Y_COL_LAND_AREA.release();
 		_PASSED_NO.release();
 		_Y_COL_TO_LAND_VAL.release();
 		_Y_COL_MX_VAL.release();
 		_LOC_REF_APPLICATION.release();
 		_Y_COL_SECTOR.release();
 		_Y_COL_INVST_DT.release();
 		_Y_COL_NAT.release();
 		_Y_COL_CAD_DIST.release();
 		_LOC_REF_FIELDS.release();
 		_Y_COL_PROVINCES.release();
 		_Y_COL4_NAME.release();
 		_Y_COL_BLOCK.release();
 		_Y_COL_CITY.release();
 		_Y_COL_BLD_AREA.release();
 		_Y_COL_ENTY.release();
 		_Y_COL_MX_PER.release();
 		_F_COLLATERAL.release();
 		_Y_COL_SOLAR.release();
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, the label is first registered through checkCallStack as "-gs:" plus
	 * its name, e.g. "-gs:PROCESS" for 3. If that throws, the session state becomes -3 and nothing
	 * runs. The switch dispatches only main (0); for any other label returnTo stays -1 and only
	 * check runs.
	 */
	protected void GOSUB(int label , boolean checkStack) 
	{
		int returnTo = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
			    returnTo = -3 ;
			}
		switch(label)
		{
			case main: returnTo = main(); break;
		}
		check(returnTo);
	}

	/**
	 * Used by invoke for positive results; it dispatches without the call-stack check.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 5 to their names; main and any other value give empty text.
	 */
	private String getLabelName(int label) 
	{
		if (label == 1)
		{
			return "CHECK";
		}
		if (label == 2)
		{
			return "INIT";
		}
		if (label == 3)
		{
			return "PROCESS";
		}
		if (label == 4)
		{
			return "CHECK4";
		}
		if (label == 5)
		{
			return "CHECK3";
		}
		return "";
	}


 	/**
 	 * The routine has no parameters, so this method and its static variant both return one cached
 	 * empty array.
 	 */
 	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_ ;

		_paramList_ = new String[0];
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_ ;
		_paramList_ = new String[0];
		return _paramList_ ;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM;
	 * for example, the prefix followed by "A_B" yields "A.B". With no such fields, the jVar holds
	 * empty text.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : ((java.lang.Object )this).getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming: dots in the given name become underscores to find the public field,
	 * and its static String[] value is joined with sFM. Any failure, such as no matching field or
	 * a non-static field, returns empty text.
	 */
	public jVar getDataStructureFields(Object up)
	{
		String upperName = up.toString();
		StringBuilder names = new StringBuilder(); 
		try{
			java.lang.reflect.Field field = ((java.lang.Object )this).getClass().getField("_h__i__d__d__e__n__fields_" + upperName.replace('.', '_'));
			if(field != null) {
				String [] array = (String[]) field.get(null);
				boolean first = true;		
				for(int i=0; i < array.length; i++) {
					if(!first) names.append(sFM);
					first = false;
					names.append(array[i]);
				}		
			}
		}catch (Exception e){}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Names the three external routines this class calls: STORE.END.ERROR, OPF and
	 * MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic()
	{
		 return new String[] {"STORE.END.ERROR","OPF","MULTI.GET.LOC.REF"} ;
		}

	/**
	 * Fixed descriptive strings for the runtime; each instance method returns the same constant as
	 * its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CATEGORY.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CATEGORY.b" ;
	}
	public String getCompileInfo()
	{
		return "1693313779941\t29 Aug 2023 18:26:19\tDevUser\t3" ;
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313779941\t29 Aug 2023 18:26:19\tDevUser\t3" ;
	}
	
	public String getPackageBasic()
	{
		return "APAP.TAM" ;
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
