/*
 * Picks a batch work list. It reads the day count from the SYSTEM parameter record and derives a
 * date from TODAY through CDT. It then takes REQUEST or CLAIMS from the shared CONTROL.LIST, reads
 * that date's record from the matching file and passes the record to BATCH.BUILD.LIST. invoke()
 * drives each run: main() binds session common variables through the INSERT__ methods before
 * lbl_PROCESS uses them, then the locals are released and the instance is cached in the session.
 * In unit-test mode each external call goes to a session stub, and a LABEL_EXIT state after any
 * call ends the run early.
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

public class REDO_CRM_DOCUMENTATION_PROCESS_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; stays null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	

	// Program variables; names are resolved by reflection in getVarValue/setVarValue
	public jVar _PASSED_CHAR;
	/**
	 * This and the other FN_/F_ fields, plus _TODAY, _RUNNING_IN_JBASE and _CONTROL_LIST, are
	 * bound to session common slots by the INSERT__ methods. create(), reset() and release() never
	 * touch them, so their values outlive a single run.
	 */
	public jVar _FN_REDO_H_CRM_PARAM;
	public jVar _R_REDO_CRM_CLAIM_DOC_DATE;
	public jVar _Y_DAYS;
	public jVar _YREGION;
	public jVar _CRM_PARAM_ERR;
	public jVar _V_WORK_LIST;
	public jVar _R_REDO_CRM_DOC_DATE;
	public jVar _Y_PROCESS_LIST;
	public jVar _F_REDO_CRM_CLAIM_DOC_DATE;
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_CRM_DOC_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_CRM_DOC_DATE;
	public jVar _YDATE;
	public jVar _CRM_ERR;
	public jVar _CRM_ERR_CLAIM;
	public jVar _TODAY;
	public jVar _YDAYS_ORIG;
	public jVar _R_REDO_H_CRM_PARAM;
	public jVar _FN_REDO_CRM_CLAIM_DOC_DATE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove.
	 */
	public void keepMoving()
	{
	  this.inMove = true;
	  while(this.inMove)
	     move();
	}

	public void move()
	{
	  // An interrupt only ends the current 200 ms sleep early; the loop in keepMoving keeps going
	  // while inMove is true.
	  try {
	    Thread.sleep(200);
	  }
	  catch (InterruptedException e) {
	  }
	}

	public void stopMoving()
	{
	  this.inMove = false;
	}


	/**
	 * Negative label codes are control results rather than labels: LABEL_EXIT stops the run, and
	 * LABEL_NULL means "continue normally" and is what main and lbl_PROCESS return on success.
	 */
	protected static final int LABEL_EXIT	= -3;

	protected static final int LABEL_STOP	= -2;

	protected static final int LABEL_NULL	= -1;

	protected static final int main	= 0;

	protected static final int lbl_PROCESS	= 1;
	/**
	 * The INSERT__ calls must come first. They bind _TODAY, _CONTROL_LIST and the file-name fields
	 * from session common, and without them lbl_PROCESS would work on null fields.
	 * INSERT__I__COMMON also sets the arithmetic precision that invoke() restores afterwards.
	 */
	protected int main () {
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__BATCH_FILES();
		_l(37,true);
		INSERT__I__F_REDO_H_CRM_PARAM();
		_l(38,true);
		INSERT__I__REDO_CRM_DOCUMENTATION_PROCESS_COMMON();
		_l(40,181);
		_Sys_PostGlobus = lbl_PROCESS();
		// Passes LABEL_EXIT from lbl_PROCESS straight up to invoke(), skipping the normal return
		// below.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(46);
		if (session.isUnitTest()) {
			// The parameter record is read with key SYSTEM into _R_REDO_H_CRM_PARAM. Any error
			// comes back in _CRM_PARAM_ERR, which is not checked here.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_CRM_PARAM,"SYSTEM",_R_REDO_H_CRM_PARAM,_CRM_PARAM_ERR});
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CRM_PARAM,"SYSTEM",_R_REDO_H_CRM_PARAM,_CRM_PARAM_ERR});
		}
		// Each external call is followed by this check: if the called routine left the session in
		// LABEL_EXIT state, the run stops at once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		set(_Y_DAYS,get(_R_REDO_H_CRM_PARAM,1L,0,0));
		_l(48);
		set(_YREGION,"");
		_l(49);
		set(_YDATE,_TODAY);
		_l(50);
		set(_YDAYS_ORIG, op_cat("-",_Y_DAYS).concat("C"));
		_l(51);
		if (session.isUnitTest()) {
			// _YDATE is passed by reference, and the value CDT leaves in it is used below as the
			// record key for both date files.
			session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION,_YDATE,_YDAYS_ORIG});
		} else {
		CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_YDATE,_YDAYS_ORIG});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		// When CONTROL.LIST is empty it is seeded with two fields, REQUEST and then CLAIMS, the -1
		// position appending the second one. The list lives in session common, so a caller can
		// also supply it already filled.
		if (boolVal(NOT(_CONTROL_LIST))) {
			_l(54);
			set(_CONTROL_LIST,"REQUEST");
			_l(55);
			set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CLAIMS");
		}
		_l(56);
		_l(58);
		set(_V_WORK_LIST,get(_CONTROL_LIST,1L,1,0));
		_l(59);
		// The two branches exclude each other. If the value is neither REQUEST nor CLAIMS,
		// _Y_PROCESS_LIST keeps its reset state and is passed on as it is.
		if (boolVal(op_equal(_V_WORK_LIST,"REQUEST"))) {
			_l(60);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CRM_DOC_DATE,_YDATE,_R_REDO_CRM_DOC_DATE,_F_REDO_CRM_DOC_DATE,_CRM_ERR});
			} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CRM_DOC_DATE,_YDATE,_R_REDO_CRM_DOC_DATE,_F_REDO_CRM_DOC_DATE,_CRM_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(61);
			set(_Y_PROCESS_LIST,_R_REDO_CRM_DOC_DATE);
		}
		_l(62);
		_l(64);
		if (boolVal(op_equal(_V_WORK_LIST,"CLAIMS"))) {
			_l(65);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CRM_CLAIM_DOC_DATE,_YDATE,_R_REDO_CRM_CLAIM_DOC_DATE,_F_REDO_CRM_CLAIM_DOC_DATE,_CRM_ERR_CLAIM});
			} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CRM_CLAIM_DOC_DATE,_YDATE,_R_REDO_CRM_CLAIM_DOC_DATE,_F_REDO_CRM_CLAIM_DOC_DATE,_CRM_ERR_CLAIM});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(66);
			set(_Y_PROCESS_LIST,_R_REDO_CRM_CLAIM_DOC_DATE);
		}
		_l(67);
		_l(69);
		if (session.isUnitTest()) {
			// The first argument is always an empty string here, and the selected record is the
			// list handed over.
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_Y_PROCESS_LIST});
		} else {
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_Y_PROCESS_LIST});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...parms)
	{		
				// The routine takes no arguments, so any argument at all is rejected before a run
				// starts.
				if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CRM.DOCUMENTATION.PROCESS.SELECT has 0 arguments "); 
iLetsGo:
		while(true) try {
			return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart("REDO_CRM_DOCUMENTATION_PROCESS_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue iLetsGo;
			}
	}

	/**
	 * A cached instance is returned as it is, without init. Only a new instance goes through init,
	 * which calls create() or reset() depending on needInitialise.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime object = s.getRuntimeCache("REDO_CRM_DOCUMENTATION_PROCESS_SELECT_cl");
		if (object == null) {
			object = new REDO_CRM_DOCUMENTATION_PROCESS_SELECT_cl();
			object.init(s);
		}
		return object;
	}

	/**
	 * If the session accepts this instance into its cache, needInitialise is cleared, so a later
	 * init calls reset() instead of allocating new variables.
	 */
	public void stack(REDO_CRM_DOCUMENTATION_PROCESS_SELECT_cl object) {
if (session.setRuntimeCache("REDO_CRM_DOCUMENTATION_PROCESS_SELECT_cl", object)) needInitialise = false;}	

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision during the run; it is restored
		// after invokeStop.
		int oldPrecision = session.getPrecision();

		invokeStart("REDO_CRM_DOCUMENTATION_PROCESS_SELECT_cl", false, new jVar[]{});


		int resultGosub		= 0;
		JBCCatchableException exceptionCatched 	= null;
		
		try {
			resultGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// An exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatched = e;
				}
			} catch (JBCCatchableException eNew) {
				exceptionCatched = eNew;
			}
		}
		
		

		// A positive result is a label to run next, dispatched through CB without a call-stack
		// check. Zero and negative codes go to check.
		if (resultGosub > 0) {
			CB(resultGosub);
		} else {
			check(resultGosub);
		}

		release();

		invokeStop("REDO_CRM_DOCUMENTATION_PROCESS_SELECT_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);

			// Cleanup, precision restore and caching all happen before any caught exception is
			// rethrown, so a failed run still leaves a reusable cached instance.
			stack(this);

		if (exceptionCatched != null) throw exceptionCatched;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CRM.DOCUMENTATION.PROCESS.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CRM.DOCUMENTATION.PROCESS.SELECT";
	}
	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}

	private String[] varList = null;

	/**
	 * Each entry pairs a program-variable name with where it lives: a plain local (jVar) or a
	 * common block name and slot index. The slot indices match the getCommonNamed calls in the
	 * INSERT__ methods.
	 */
	public String[] getVarList()
	{
		if (varList == null) {
			varList = new String[22];
			varList[0] = "CONTROL.LIST(Common:B.FILES:5)";
			varList[1] = "CRM.ERR(jVar)";
			varList[2] = "CRM.ERR.CLAIM(jVar)";
			varList[3] = "CRM.PARAM.ERR(jVar)";
			varList[4] = "F.REDO.CRM.CLAIM.DOC.DATE(Common:TAM.BP:7)";
			varList[5] = "F.REDO.CRM.DOC.DATE(Common:TAM.BP:1)";
			varList[6] = "FN.REDO.CRM.CLAIM.DOC.DATE(Common:TAM.BP:6)";
			varList[7] = "FN.REDO.CRM.DOC.DATE(Common:TAM.BP:0)";
			varList[8] = "FN.REDO.H.CRM.PARAM(Common:TAM.BP:4)";
			varList[9] = "PASSED.CHAR(jVar)";
			varList[10] = "PASSED.NO(jVar)";
			varList[11] = "R.REDO.CRM.CLAIM.DOC.DATE(jVar)";
			varList[12] = "R.REDO.CRM.DOC.DATE(jVar)";
			varList[13] = "R.REDO.H.CRM.PARAM(jVar)";
			varList[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			varList[16] = "V.WORK.LIST(jVar)";
			varList[17] = "Y.DAYS(jVar)";
			varList[18] = "Y.PROCESS.LIST(jVar)";
			varList[19] = "YDATE(jVar)";
			varList[20] = "YDAYS.ORIG(jVar)";
			varList[21] = "YREGION(jVar)";
		}
		return varList;
	}

	public String getVarValue(String nomVar)
	{
		String typeStr = "jVar";

		// Any "(...)" suffix, as in entries from getVarList, is dropped before the name is
		// converted to a field name.
		int position = nomVar.lastIndexOf("(");

		if (position > 0)
		{
			nomVar = nomVar.substring(0, position);
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try
		{
			Class<?> cls = this.getClass();
			Field field = null;
			try
			{
				// The lookup covers only this class and its direct superclass.
				field = cls.getDeclaredField(nomVar);
				typeStr = field.getType().getName();
			}
			catch (NoSuchFieldException fe)
			{
				Class<?> parentCls = this.getClass().getSuperclass();
				field = parentCls.getDeclaredField(nomVar);
				typeStr = field.getType().getName();
			}

			// Any type name other than "long", "String" or "unknow" is treated as a jVar and
			// rendered with toExternalString.
			if (typeStr.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			else if (typeStr.equals("String"))
			{
				return (String) field.get(this);
			}

			else if (!typeStr.equals("unknow"))
			{
				jVar jSys = (jVar) field.get(this);
				return jSys.toExternalString();
			}
			else
			{
				// on ne sait pas le type de la variable : on teste en dynamique
				try
				{
					jVar jSys = (jVar) field.get(this);
					return jSys.toExternalString();
				}
				catch (Exception ej)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ej2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception ej3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		// Reached whenever the lookup, cast or read throws, for example for an unknown name or an
		// unbound common field that is still null.
		return "N/A";
	}

	public String setVarValue(String nomVar, String Valeur)
	{
		String typeStr = "jVar";

		int position = nomVar.lastIndexOf("(");

		if (position > 0)
		{
			// Unlike getVarValue, the type comes from the suffix in the name. For example,
			// "Y.DAYS(jVar)" gives type jVar and name Y.DAYS.
			typeStr = nomVar.substring(position + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, position);
		}

		nomVar = jSystem.convertNameVar(nomVar);

		try
		{
			Class<?> cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(nomVar);
			}
			catch (NoSuchFieldException fe)
			{
				Class<?> parentCls = this.getClass().getSuperclass();
				field = parentCls.getDeclaredField(nomVar);
			}

			if (typeStr.equals("long"))
			{
				// A value that does not parse as a long throws here and yields the failure string
				// below.
				field.setLong(this, Long.parseLong(Valeur));
			}

			else if (typeStr.equals("String"))
			{
				field.set(this, Valeur);
			}

			else
			{
				// For jVar fields the existing object is updated in place rather than replaced.
				jVar jSys = (jVar) field.get(this);
				jSys.set(Valeur);
			}

			return Valeur;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Common bindings are made only while the field is still null, so later runs on the same
		// instance keep the first binding.
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		// CONTROL.LIST is slot 5 of common block B.FILES, which is shared with whatever else uses
		// that block in the session.
		if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		
		return 0;
	}
	public int INSERT__I__REDO_CRM_DOCUMENTATION_PROCESS_COMMON()
	{
		if (_FN_REDO_CRM_DOC_DATE == null) _FN_REDO_CRM_DOC_DATE = session.getCommonNamed("TAM.BP",0,"FN.REDO.CRM.DOC.DATE");
		if (_F_REDO_CRM_DOC_DATE == null) _F_REDO_CRM_DOC_DATE = session.getCommonNamed("TAM.BP",1,"F.REDO.CRM.DOC.DATE");
		if (_FN_REDO_H_CRM_PARAM == null) _FN_REDO_H_CRM_PARAM = session.getCommonNamed("TAM.BP",4,"FN.REDO.H.CRM.PARAM");
		if (_FN_REDO_CRM_CLAIM_DOC_DATE == null) _FN_REDO_CRM_CLAIM_DOC_DATE = session.getCommonNamed("TAM.BP",6,"FN.REDO.CRM.CLAIM.DOC.DATE");
		if (_F_REDO_CRM_CLAIM_DOC_DATE == null) _F_REDO_CRM_CLAIM_DOC_DATE = session.getCommonNamed("TAM.BP",7,"F.REDO.CRM.CLAIM.DOC.DATE");
		
		return 0;
	}
	public int INSERT__I__F_REDO_H_CRM_PARAM()
	{
		
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// needInitialise starts true, so the first init allocates variables. After stack() has
		// cached the instance it is false, and the existing variables are reset instead.
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	public void create()
	{

		// Allocates only the 14 locals; the common-bound fields are left to the INSERT__ methods.
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_CRM_CLAIM_DOC_DATE = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_CRM_PARAM_ERR = jVarFactory.get();
		_V_WORK_LIST = jVarFactory.get();
		_R_REDO_CRM_DOC_DATE = jVarFactory.get();
		_Y_PROCESS_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_CRM_ERR = jVarFactory.get();
		_CRM_ERR_CLAIM = jVarFactory.get();
		_YDAYS_ORIG = jVarFactory.get();
		_R_REDO_H_CRM_PARAM = jVarFactory.get();
	}
	public void reset()
	{

		_PASSED_CHAR.reset();
		_R_REDO_CRM_CLAIM_DOC_DATE.reset();
		_Y_DAYS.reset();
		_YREGION.reset();
		_CRM_PARAM_ERR.reset();
		_V_WORK_LIST.reset();
		_R_REDO_CRM_DOC_DATE.reset();
		_Y_PROCESS_LIST.reset();
		_PASSED_NO.reset();
		_YDATE.reset();
		_CRM_ERR.reset();
		_CRM_ERR_CLAIM.reset();
		_YDAYS_ORIG.reset();
		_R_REDO_H_CRM_PARAM.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_R_REDO_CRM_CLAIM_DOC_DATE.CLEAR();
		_Y_DAYS.CLEAR();
		_YREGION.CLEAR();
		_CRM_PARAM_ERR.CLEAR();
		_V_WORK_LIST.CLEAR();
		_R_REDO_CRM_DOC_DATE.CLEAR();
		_Y_PROCESS_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_YDATE.CLEAR();
		_CRM_ERR.CLEAR();
		_CRM_ERR_CLAIM.CLEAR();
		_YDAYS_ORIG.CLEAR();
		_R_REDO_H_CRM_PARAM.CLEAR();
	}
	public void release()
	{

		// Runs at the end of every invoke(), on the same 14 locals that create() allocates.
		_PASSED_CHAR.release();
		_R_REDO_CRM_CLAIM_DOC_DATE.release();
		_Y_DAYS.release();
		_YREGION.release();
		_CRM_PARAM_ERR.release();
		_V_WORK_LIST.release();
		_R_REDO_CRM_DOC_DATE.release();
		_Y_PROCESS_LIST.release();
		_PASSED_NO.release();
		_YDATE.release();
		_CRM_ERR.release();
		_CRM_ERR_CLAIM.release();
		_YDAYS_ORIG.release();
		_R_REDO_H_CRM_PARAM.release();
	}
	protected void GOSUB(int newGoSub) {
		GOSUB(newGoSub,true);
	}
	/**
	 * Only label 0 (main) is dispatched. For any other label, resultGosub stays -1, or LABEL_EXIT
	 * if the call-stack check failed, and that value goes to check.
	 */
	protected void GOSUB(int newGoSub,boolean checkRetour) {
		int resultGosub = -1;

		if (checkRetour) {
			try {
				// A failed call-stack check puts the session into LABEL_EXIT state so that callers
				// end the run.
				checkCallStack("-gs:"+getLabelName(newGoSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newGoSub = LABEL_EXIT;
				resultGosub = LABEL_EXIT;
			}
		}


		switch (newGoSub) {
			case main:
				resultGosub = main();
				break;
		}


		check(resultGosub);

	}
	/**
	 * Skips the call-stack check; invoke() uses this for positive results from main.
	 */
	protected void CB(int newGoSub) {
		GOSUB(newGoSub,false);
	}
	private String getLabelName(int idx) {
		
		// Only label 1 has a name, PROCESS; every other index maps to an empty string.
		if (idx == LABEL_NULL) return "";
		
		switch (idx) {
		case 0:
			return "";
		case 1:
			return "PROCESS";
		}
		
		return "";
	}

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] paramList = null;
	public String[] getParamList()
	{
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic()
	{
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureList = new StringBuilder();
		boolean first = true;
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns '_' into '.' and joins the names with
		// field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructureList.append(sFM);
				first = false;
				dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}
	
	public jVar getDataStructureFields(Object datastructureName)
	{
		String dsName = datastructureName.toString();
		StringBuilder dataStructureList = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_'), then reads the static String[] held in that
			// field. Any failure, such as a missing field, yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) dataStructureList.append(sFM);
					first = false;					
					dataStructureList.append(fieldName);					
				}		
			}	
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dataStructureList.toString());
	}				
	public static String[] getDependenciesStatic() {
		// These are the four routines that lbl_PROCESS calls.
		return new String[] {"CACHE.READ","CDT","BATCH.BUILD.LIST","F.READ"};
	}

	// PathFileNameBasic

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.DOCUMENTATION.PROCESS.SELECT.b";
	}

	// PathFileNameBasic

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.DOCUMENTATION.PROCESS.SELECT.b";
	}

	
	// CompileInfo

	public String getCompileInfo()
	{
		return "1693313725497\t29 Aug 2023 18:25:25\tjdoe\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313725497\t29 Aug 2023 18:25:25\tjdoe\t3";
	}

	// package

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	// Import

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// getVersion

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

	

	/**
	 * Looks first in this instance, then in the session component cache. It creates and caches a
	 * new component only when both are empty, then keeps the cached result in APAP_TAM.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String[]				componentList	= null;

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.TAM";
		}
		return componentList;
	}

	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean inMove = false;

	private boolean commonWasNull = false;

	private boolean isBreak = false;

	private boolean isContinue = false;

	private boolean loop = true;

	/**
	 * Set false by stack() once the session has cached this instance; read by init to choose
	 * between create() and reset().
	 */
	private boolean needInitialise = true;

}
