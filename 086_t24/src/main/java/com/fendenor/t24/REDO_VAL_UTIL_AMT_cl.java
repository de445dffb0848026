/*
 * Runs a routine that takes no arguments, reads one local field value from the record in the
 * shared R.NEW common and sets the shared COMI variable to "N" or "Y". invoke() drives main(),
 * which binds the shared commons, opens the account file through OPF in lbl_INIT, then in
 * lbl_PROCESS asks MULTI.GET.LOC.REF for the field's position and reads that entry from element 20
 * of R.NEW. Each label returns -1 to carry on, or -3 when a called subroutine left the exit state,
 * and main hands that value straight back. One instance per session is cached through INSTANCE and
 * stack, and its local variables are created once and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_VAL_UTIL_AMT_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_TAM first fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * keepMoving spins on this flag in 200 ms sleeps until stopMoving sets it to false.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;

	private boolean	_isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean	_loop_			= true;


	/**
	 * Becomes false once stack has cached this instance, so a later init resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ 				= null;
	private String[] _componentList_		= null;
	/**
	 * Static, so every instance shares it, and it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ 	= null;



	// Interface Variables Declaration
	// jVar declaration
	public jVar _PASSED_CHAR;
	/**
	 * Slot 6 of THE.GLOBUS.COMMON; it is dimensioned to 500 when first bound, and lbl_PROCESS
	 * reads its element 20.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _ACCOUNT_ID;
	public jVar _APL_ARRAY;
	/**
	 * Slot 25 of THE.GLOBUS.COMMON and the routine's only result; it is written with "N" or "Y".
	 */
	public jVar _COMI;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _LOC_L_AC_TRANS_LIM_POS;
	public jVar _APL_FLD;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Slot 48 of THE.GLOBUS.COMMON, copied into ACCOUNT_ID at the start of lbl_PROCESS.
	 */
	public jVar _ID_NEW;
	public jVar _Y_TRANS_LIM;
	/**
	 * Codes that labels return: -1 means carry on normally, and -3 is returned right after a
	 * called subroutine reports that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label Constants Declaration
	protected static final int main = 0;
	protected static final int lbl_TRANS_INT = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;





	public REDO_VAL_UTIL_AMT_cl()
	{
	}



	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * The commons must be bound first because lbl_PROCESS reads R.NEW and ID.NEW. If a label
	 * returns anything but -1, main stops at once with that value.
	 */
	protected int main()
	{
		// main

		// Insert Files Section


		_l(33,true);
		INSERT__I__COMMON();

		_l(34,true);
		INSERT__I__EQUATE();

		_l(35,true);
		INSERT__I__F_ACCOUNT();

		_l(36,true);
		INSERT__I__ENQUIRY_COMMON();


		_l(38,181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(39,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41,258);
		// Returning -1 makes invoke() pass it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INIT()
	{

		_l(44);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(45);
		set(_F_ACCOUNT,"");

		_l(46);
		// In unit tests the stub registered as "OPF" takes the place of the real routine, and it
		// receives the same two variables.
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);}else{OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);};
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(47,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS()
	{

		// COMI becomes "N" when the account has a positive L.AC.TRANS.LIM, otherwise "Y"

		_l(53);
		set(_ACCOUNT_ID,_ID_NEW);

		_l(55);
		set(_APL_ARRAY,"ACCOUNT");

		_l(56);
		set(_APL_FLD,"L.AC.TRANS.LIM");

		_l(57);
		set(_FLD_POS,"");

		_l(58);
		// FLD_POS is emptied first and read back after the call, so the position comes only from
		// what this call leaves in it.
		if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APL_ARRAY, _APL_FLD, _FLD_POS);}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APL_ARRAY, _APL_FLD, _FLD_POS);};
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(60);
		set(_LOC_L_AC_TRANS_LIM_POS,get(_FLD_POS,1L,1,0 ));

		_l(62);
		set(_Y_TRANS_LIM,get(aGet(_R_NEW,20 ),Integer.valueOf(1),_LOC_L_AC_TRANS_LIM_POS,0 ));

		_l(64);
		// A limit of 0 or below, such as 0 or -5, goes to the else branch.
		if (boolVal(op_gt(_Y_TRANS_LIM, 0L))) {

			_l(65,181);
			_Sys_PostGlobus = lbl_TRANS_INT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {
			_l(67);
			_l(68);
			set(_COMI,"Y");

		}

		_l(69);
		_l(71,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_TRANS_INT()
	{

		_l(77);
		// TRANS.INT:
		set(_COMI,"N");

		_l(79,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Any argument is rejected. On NeedRestartException the restart is recorded, the flag cleared
	 * and the local variables recreated, and the call is retried until it finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... p)
	{
		if (p.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.UTIL.AMT has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_VAL_UTIL_AMT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but is not cached. It enters the cache only through stack
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime routine = s.getRuntimeCache("REDO_VAL_UTIL_AMT_cl");
		if (routine == null) {
			routine = new REDO_VAL_UTIL_AMT_cl();
			routine.init(s);
		}
		return routine;	}

	public void stack(REDO_VAL_UTIL_AMT_cl o) {
		if (session.setRuntimeCache("REDO_VAL_UTIL_AMT_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved because I_COMMON changes it to 13 or 6, and it is restored before
	 * returning. A caught exception is kept and rethrown only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws. Otherwise it is dropped, and returnTo stays 0.
	 */
	public jVar invoke()
	{
		int old_prec = session.getPrecision();
		boolean containsException = false;
		JBCCatchableException tmpRuntimeException = null;

		invokeStart("REDO_VAL_UTIL_AMT_cl",false,new jVar[0]);
		int returnTo = 0 ;
		try
		{
			returnTo = main() ;
		}
		catch (JBCCatchableException e)
		{
			// Jump from wherever with an Exception
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					containsException = true;
					tmpRuntimeException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				containsException = true;
				tmpRuntimeException = e2;
			}
		}

		// Make the Return()
		if (returnTo > 0)
		{
			// Positive codes go through CB, which skips the call-stack check. Zero and negatives
			// go to check.
			CB(returnTo);
		}
		else
		{
			check(returnTo);
		}

		// The variables are released and the instance is cached before any kept exception is
		// rethrown, so cleanup happens on failure too.
		release();

		invokeStop("REDO_VAL_UTIL_AMT_cl",false,new jVar[0]);
		session.setPrecision(old_prec);
		stack(this);
		if (containsException){
			throw tmpRuntimeException;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "REDO.VAL.UTIL.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.VAL.UTIL.AMT";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "APL.ARRAY(jVar)";
			_varList_[2] = "APL.FLD(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "FLD.POS(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "LOC.L.AC.TRANS.LIM.POS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.TRANS.LIM(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type in brackets. For example "COMI(Common:THE.GLOBUS.COMMON:25)"
	 * splits into varName "COMI" and typeVar "Common:THE.GLOBUS.COMMON:25". The field is looked up
	 * in this class and then one superclass only. Any error gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String value = "";
		String typeVar = "jVar";
		String varName = name;
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			typeVar = name.substring(idx + 1, name.length() - 1);
			varName = name.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			String typeReq = "";
			Class c = getClass();
			try {
				f = c.getDeclaredField(varName);
				typeReq = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeReq = f.getType().getName();
			}


			if (typeReq.equals("long"))
			{
				value = String.valueOf(f.getLong(this));
			}

			else if (typeReq.equals("String"))
			{
				value = (String)f.get(this);
			}
			else if (typeReq.equals("unknow"))
			{
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						value = ((String)f.get(this));
					} catch(Exception ex2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch(Exception ex3) {
							value = "N/A";
						}
					}
				}
			}
			else
			{
				value = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * The branch is chosen by the type text in brackets, not by the field's declared type. The
	 * value comes back unchanged on success, or "! Failure !" after any exception.
	 */
	public String setVarValue(String name, String value)
	{
		String typeVar = "jVar";
		String varName = name;
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			typeVar = name.substring(idx + 1, name.length() - 1);
			varName = name.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			Class c = getClass();
			try {
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}


			if (typeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (typeVar.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value) ;
			}
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Each common is bound only while its field is null, so repeated calls reuse the same
	 * bindings.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// The common's init flag is cleared after DIM, so a later binding does not dimension
			// R.NEW again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// For jBASE running environment

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * This include and the two below do no work and return 0.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// create must have run once before reset is used, because reset calls a method on every
		// local jVar.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache, then a new component is made and the
	 * value returned by putComponentInCache is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		else
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are made here. The common-backed fields are bound later in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_APL_ARRAY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_L_AC_TRANS_LIM_POS = jVarFactory.get();
		_APL_FLD = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_TRANS_LIM = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
		_APL_ARRAY.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_LOC_L_AC_TRANS_LIM_POS.reset();
		_APL_FLD.reset();
		_FLD_POS.reset();
		_Y_TRANS_LIM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_APL_ARRAY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_L_AC_TRANS_LIM_POS.CLEAR();
		_APL_FLD.CLEAR();
		_FLD_POS.CLEAR();
		_Y_TRANS_LIM.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_ACCOUNT_ID.release();
		_APL_ARRAY.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_LOC_L_AC_TRANS_LIM_POS.release();
		_APL_FLD.release();
		_FLD_POS.release();
		_Y_TRANS_LIM.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With flag true, a failed call-stack check sets the session state to -3 and replaces the
	 * label with -3, so no label runs and check gets -3. Any label other than main falls to
	 * default and gives -1.
	 */
	protected void GOSUB(int label, boolean flag) {
		int retLabel = -1;
		if (flag)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				retLabel = -3;
				label = retLabel;
			}
		switch (label) {
		case main:
			retLabel = main();
			break;
		default:
			break;
		}
		check(retLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown numbers, including main's 0, give an empty name.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo==1) {
			return "TRANS_INT";
		}
		if (labelNo==2) {
			return "INIT";
		}
		if (labelNo==3) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbResult= new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f:fields) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false){
					sbResult.append(sFM);
				}
				first = false;
				sbResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * The file name has its dots turned into underscores to find the static String[] field. Any
	 * failure, such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String fileName = param.toString();
		StringBuilder sbResult= new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String studioHiddenName: fieldNames) {
					if (first == false) {
						sbResult.append(sFM);
					}
					first = false;
					sbResult.append(studioHiddenName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * These are the two routines called from lbl_INIT and lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","MULTI.GET.LOC.REF"} ;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.UTIL.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.UTIL.AMT.b";
	}

	public String getCompileInfo() {
		return "1693313783863\t29 Aug 2023 18:26:23\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313783863\t29 Aug 2023 18:26:23\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
