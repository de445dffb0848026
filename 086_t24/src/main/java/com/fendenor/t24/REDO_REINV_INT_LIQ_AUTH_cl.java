/*
 * Runs a fixed two-step routine: it looks up where the local field L.AC.AZ.ACC.REF sits on ACCOUNT
 * records, then builds an ACCOUNT message with OFS function "I" and posts it under source
 * REINV.DEPOSIT. invoke() runs main(), which binds the shared common variables through
 * INSERT__I__COMMON and then calls lbl_LOC_REF before lbl_PROCESS, because PROCESS reads the
 * position that LOC_REF stores. Each external subroutine comes from a session stub in unit-test
 * mode and from its INSTANCE otherwise. After a run, stack() offers the instance to the session
 * runtime cache so that INSTANCE can hand it back on later calls.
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

public class REDO_REINV_INT_LIQ_AUTH_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, which reads the session component cache first and creates and
	 * caches a new component only on a miss.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving polls move() every 200 ms while this flag is true; only stopMoving clears it, so
	 * the caller of keepMoving stays blocked until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create and reset. stack clears it once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it. It stays empty because the routine takes no arguments.
	 */
	private static String _paramList_[] = null;

	/**
	 * R.NEW, ID.NEW and RUNNING.IN.JBASE are bound to session commons by INSERT__I__COMMON. Every
	 * other variable here gets a fresh jVar in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _TRANSACTION_ID1;
	public jVar _OFS_ACC;
	public jVar _OFS_VERSION1;
	public jVar _VERSION1;
	public jVar _OFS_FUNCTION1;
	public jVar _LOC_REF_POS;
	public jVar _NO_OF_AUTH1;
	public jVar _MSG_ID;
	public jVar _R_NEW;
	public jVar _OPTION1;
	public jVar _ERR_OFS;
	public jVar _POS_L_AC_AZ_ACC_REF;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PROCESS1;
	public jVar _R_ACCOUNT;
	public jVar _OFS_RECORD1;
	public jVar _LOC_REF_APPLICATION;
	public jVar _MSG_ID1;
	public jVar _OFS_SRC_ID;
	public jVar _APPLICATION_NAME;
	public jVar _GTSMODE1;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop keeps running until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ex) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label methods return -1 to mean "carry on". A negative value other than -1, such as
	 * LABEL_EXIT, makes the caller stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_LOC_REF = 2;

	protected int main()
	{
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_ACCOUNT();
		// MAIN 
		_l(41,181);
		//181 SUBROUTINE LOC.REF
		_Sys_PostGlobus = lbl_LOC_REF();
		// When a subroutine called from LOC.REF reports state -3, LOC.REF returns LABEL_EXIT, and
		// main returns it at once without running PROCESS.
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(42,181);
		//181 SUBROUTINE PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(43,258);
		// A normal end clears the return target and hands -1 back to invoke, which then passes it
		// to check().
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of the single field L.AC.AZ.ACC.REF on ACCOUNT and
	 * keeps it in _POS_L_AC_AZ_ACC_REF. The subroutine fills LOC.REF.POS in place, so that
	 * variable is cleared first.
	 */
	protected int lbl_LOC_REF()
	{
		_l(47);
		set(_LOC_REF_APPLICATION,op_cat("ACCOUNT",""));
		_l(48);
		set(_LOC_REF_FIELDS,"L.AC.AZ.ACC.REF");
		_l(49);
		set(_LOC_REF_POS,"");
		_l(50);
		if(session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		}
		// The called subroutine can request an exit by leaving state -3. This is checked after
		// every external call.
		if (session.getStateSubroutineAfterCall() == -3){return (LABEL_EXIT);};
		_l(51);
		set(_POS_L_AC_AZ_ACC_REF,get(_LOC_REF_POS,1L,1,0));
		_l(53,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Builds an ACCOUNT record and message through OFS.BUILD.RECORD, then posts the result with
	 * OFS.POST.MESSAGE. It depends on _POS_L_AC_AZ_ACC_REF having been set by lbl_LOC_REF in the
	 * same run.
	 */
	protected int lbl_PROCESS()
	{
		_l(66);
		set(_R_ACCOUNT,"");
		_l(67);
		set(_R_ACCOUNT,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
		_l(70);
		set(_APPLICATION_NAME,"ACCOUNT");
		_l(71);
		set(_OFS_FUNCTION1,"I");
		_l(72);
		set(_PROCESS1,"PROCESS");
		_l(73);
		set(_OFS_VERSION1,"");
		_l(74);
		set(_GTSMODE1,"");
		_l(75);
		set(_NO_OF_AUTH1,"0");
		_l(76);
		set(_TRANSACTION_ID1,get(aGet(_R_NEW,new Object[]{Integer.valueOf(20)}),Integer.valueOf(1),_POS_L_AC_AZ_ACC_REF,0));
		_l(77);
		set(_OFS_RECORD1,"");
		_l(78);
		set(_VERSION1,"ACCOUNT,RE");
		_l(79);
		set(_MSG_ID1,"");
		_l(80);
		set(_OPTION1,"");
		_l(82);
		if(session.isUnitTest()){
			session.findStub("OFS.BUILD.RECORD").invoke(_APPLICATION_NAME,_OFS_FUNCTION1,_PROCESS1,_VERSION1,_GTSMODE1,_NO_OF_AUTH1,_TRANSACTION_ID1,_R_ACCOUNT,_OFS_ACC);
		}
		else {
			// OFS.BUILD.RECORD writes the finished message into _OFS_ACC, which the post call
			// below consumes.
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APPLICATION_NAME,_OFS_FUNCTION1,_PROCESS1,_VERSION1,_GTSMODE1,_NO_OF_AUTH1,_TRANSACTION_ID1,_R_ACCOUNT,_OFS_ACC);
		}
		if (session.getStateSubroutineAfterCall() == -3){return (LABEL_EXIT);};
		_l(83);
		set(_MSG_ID,"");
		_l(84);
		set(_ERR_OFS,"");
		_l(85);
		set(_OFS_SRC_ID,"REINV.DEPOSIT");
		_l(86);
		if(session.isUnitTest()){
			session.findStub("OFS.POST.MESSAGE").invoke(_OFS_ACC,_MSG_ID,_OFS_SRC_ID,_ERR_OFS);
		}
		else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_ACC,_MSG_ID,_OFS_SRC_ID,_ERR_OFS);
		}
		if (session.getStateSubroutineAfterCall() == -3){return (LABEL_EXIT);};
		_l(88,258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.REINV.INT.LIQ.AUTH has 0 arguments ");
		}
		// On NeedRestartException the runtime is told about the restart, the flag is cleared and
		// every working variable is re-created, then the run is retried. The loop ends only when
		// invoke() returns or throws something else.
		do {
			try {
				return (invoke());
			} catch (NeedRestartException _e_) {
				invokeRestart( "REDO_REINV_INT_LIQ_AUTH_cl", false, new jVar[] {});
				super.setNeedRestart( false);
				this.create();
			}
		}  while( true) ;
	}

	/**
	 * Returns the session's cached instance when there is one. Only a newly built instance goes
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_REINV_INT_LIQ_AUTH_cl");
		if (r== null) {
			r = new REDO_REINV_INT_LIQ_AUTH_cl();
			r.init(session);
		}
		return (r);
	}

	public void stack(REDO_REINV_INT_LIQ_AUTH_cl r)
	{
		// setRuntimeCache reports whether the cache took the instance. Only then is later
		// initialisation switched from create to reset.
		if (session.setRuntimeCache("REDO_REINV_INT_LIQ_AUTH_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// INSERT__I__COMMON changes PRECISION to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int _savePrecision = session.getPrecision();
		int _curStatement = 0;
		JBCCatchableException	_catched = null;
		invokeStart( "REDO_REINV_INT_LIQ_AUTH_cl", false, new jVar[] {});
		try {
			_curStatement = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets a chance to handle the error. If it returns
				// Integer.MIN_VALUE the exception is kept and rethrown after cleanup; any other
				// result swallows it. An exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catched = e;
				}
			} catch (JBCCatchableException ee) {
				_catched = ee;
			}
		}
		// A positive result is a label to jump to and is run through CB. Zero or a negative
		// control code goes to check().
		if (_curStatement > 0) {
			CB( _curStatement );
		} else {
			check( _curStatement );
		}
		// Cleanup, the precision restore and caching all happen before any kept exception is
		// rethrown, so they also run on the error path.
		release();
		invokeStop( "REDO_REINV_INT_LIQ_AUTH_cl", false, new jVar[] {});
		session.setPrecision( _savePrecision);
		stack( this );
		if (_catched != null) {
			throw (_catched);
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return ("REDO.REINV.INT.LIQ.AUTH");
	}

	public static String getBASICNameStatic()
	{
		return ("REDO.REINV.INT.LIQ.AUTH");
	}

	public int getNbLines()
	{
		return (32);
	}

	public static int getNbLinesStatic()
	{
		return (32);
	}

	/**
	 * Lists the 25 variable names with their kind in parentheses; common variables also name their
	 * common block and slot. Built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "ERR.OFS(jVar)";
			_varList_[2] = "GTSMODE1(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "LOC.REF.APPLICATION(jVar)";
			_varList_[5] = "LOC.REF.FIELDS(jVar)";
			_varList_[6] = "LOC.REF.POS(jVar)";
			_varList_[7] = "MSG.ID(jVar)";
			_varList_[8] = "MSG.ID1(jVar)";
			_varList_[9] = "NO.OF.AUTH1(jVar)";
			_varList_[10] = "OFS.ACC(jVar)";
			_varList_[11] = "OFS.FUNCTION1(jVar)";
			_varList_[12] = "OFS.RECORD1(jVar)";
			_varList_[13] = "OFS.SRC.ID(jVar)";
			_varList_[14] = "OFS.VERSION1(jVar)";
			_varList_[15] = "OPTION1(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS.L.AC.AZ.ACC.REF(jVar)";
			_varList_[19] = "PROCESS1(jVar)";
			_varList_[20] = "R.ACCOUNT(jVar)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "TRANSACTION.ID1(jVar)";
			_varList_[24] = "VERSION1(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Strips a trailing "(kind)" suffix, converts the name with jSystem.convertNameVar, then looks
	 * up a field declared on this class and falls back to the direct superclass. Any lookup or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String varname)
	{
		int ind = varname.lastIndexOf("(");
		String classtype = "jVar";

		if (ind > 0) {
			varname.substring(ind + 1, varname.length() - 1);
			varname = varname.substring(0, ind);
		}
		varname = jSystem.convertNameVar(varname);

		try {
			Field objField;
			String type;
			// fall back to the superclass when the field is not declared here
			try{
				objField = this.getClass().getDeclaredField(varname);
				type = objField.getType().getName();
			}catch(NoSuchFieldException _e){
				objField = this.getClass().getSuperclass().getDeclaredField(varname);
				type = objField.getType().getName();
			}
			if (objField != null) {
				if( type.equals("long") ){
					return String.valueOf( objField.getLong(this));
				}else if( type.equals("String") ){
					return (( String) objField.get( this));
				}else if(!type.equals("unknow")){
					jVar var= jVar.class.cast(objField.get(this));
					return var.toExternalString();
				}else{
					try{
						jVar var= jVar.class.cast(objField.get(this));
						return var.toExternalString();
					}catch(Exception e){
						try{
							return (( String) objField.get( this));
						}catch(Exception e1){
							try{
								return String.valueOf( objField.getLong(this));	
							}catch(Exception e2){
							}
						}
					}
				}

			}
		} catch (Exception ex) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * The "(kind)" suffix selects how the value is stored. For example, "ERR.OFS(jVar)" yields
	 * kind "jVar", so the existing jVar is updated in place. It returns the value on success and
	 * "! Failure !" on any exception, including a bad number for kind "long".
	 */
	public String setVarValue(String varname, String value)
	{
		int ind = varname.lastIndexOf("(");
		String classtype = "jVar";

		if (ind > 0) {
			classtype = varname.substring(ind + 1,varname.length() - 1);
			varname = varname.substring(0,ind);
		}
		varname = jSystem.convertNameVar(varname);

		try {
			Field objField;
			// fall back to the superclass when the field is not declared here
			try{
				objField = this.getClass().getDeclaredField(varname);
			}catch(NoSuchFieldException _e){
				objField = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (objField != null) {
				if( classtype.equals("long") ){
					objField.setLong( this, Long.parseLong(value) );
				}else if( classtype.equals("String") ){
					objField.set( this, value);
				}else{
					jVar var= jVar.class.cast(objField.get(this));
					var.set(value);
				}
				return (value);
			}
		} catch (Exception ex) {
			return ("! Failure !");
		}
		return ("! Failure !");
	}

	/**
	 * Binds each common at most once per instance, using a null check. R.NEW is dimensioned to 500
	 * only when its common still needs initialisation, so a common already set up elsewhere keeps
	 * its contents.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit( false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);
	}

	public int INSERT__I__EQUATE()
	{
		return (0);
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return (0);
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) {
			return (APAP_TAM);
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return (APAP_TAM);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return (_componentList_);
	}

	/**
	 * Common-bound variables are left out because INSERT__I__COMMON binds them to the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_TRANSACTION_ID1 = jVarFactory.get();
		_OFS_ACC = jVarFactory.get();
		_OFS_VERSION1 = jVarFactory.get();
		_VERSION1 = jVarFactory.get();
		_OFS_FUNCTION1 = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_NO_OF_AUTH1 = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_OPTION1 = jVarFactory.get();
		_ERR_OFS = jVarFactory.get();
		_POS_L_AC_AZ_ACC_REF = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROCESS1 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_OFS_RECORD1 = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_MSG_ID1 = jVarFactory.get();
		_OFS_SRC_ID = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_GTSMODE1 = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_TRANSACTION_ID1.reset();
		_OFS_ACC.reset();
		_OFS_VERSION1.reset();
		_VERSION1.reset();
		_OFS_FUNCTION1.reset();
		_LOC_REF_POS.reset();
		_NO_OF_AUTH1.reset();
		_MSG_ID.reset();
		_OPTION1.reset();
		_ERR_OFS.reset();
		_POS_L_AC_AZ_ACC_REF.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_PROCESS1.reset();
		_R_ACCOUNT.reset();
		_OFS_RECORD1.reset();
		_LOC_REF_APPLICATION.reset();
		_MSG_ID1.reset();
		_OFS_SRC_ID.reset();
		_APPLICATION_NAME.reset();
		_GTSMODE1.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TRANSACTION_ID1.CLEAR();
		_OFS_ACC.CLEAR();
		_OFS_VERSION1.CLEAR();
		_VERSION1.CLEAR();
		_OFS_FUNCTION1.CLEAR();
		_LOC_REF_POS.CLEAR();
		_NO_OF_AUTH1.CLEAR();
		_MSG_ID.CLEAR();
		_OPTION1.CLEAR();
		_ERR_OFS.CLEAR();
		_POS_L_AC_AZ_ACC_REF.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_PROCESS1.CLEAR();
		_R_ACCOUNT.CLEAR();
		_OFS_RECORD1.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_MSG_ID1.CLEAR();
		_OFS_SRC_ID.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_GTSMODE1.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), on the error path too, before the instance is offered
	 * to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TRANSACTION_ID1.release();
		_OFS_ACC.release();
		_OFS_VERSION1.release();
		_VERSION1.release();
		_OFS_FUNCTION1.release();
		_LOC_REF_POS.release();
		_NO_OF_AUTH1.release();
		_MSG_ID.release();
		_OPTION1.release();
		_ERR_OFS.release();
		_POS_L_AC_AZ_ACC_REF.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_PROCESS1.release();
		_R_ACCOUNT.release();
		_OFS_RECORD1.release();
		_LOC_REF_APPLICATION.release();
		_MSG_ID1.release();
		_OFS_SRC_ID.release();
		_APPLICATION_NAME.release();
		_GTSMODE1.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, subroutine state is set to -3 and the result becomes
	 * LABEL_EXIT. Only main has a case in the switch; the result always goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
               // stop
               session.setStateSubroutine(-3);
     			label = LABEL_EXIT;
				result = LABEL_EXIT;
          }
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Jumps reached from invoke() skip the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack key. Any other label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS) {
			return ("PROCESS");
		}
		if (label == lbl_LOC_REF) {
			return ("LOC_REF");
		}
		return ("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams()
	{
		return (new jVar[] {});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a field
	 * ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Reads the static String array behind the named structure and joins its entries with field
	 * marks. An unknown name throws inside the try, and the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) { }
		return (jVarFactory.get(fields.toString()));
	}

	/**
	 * The three external routines that this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0] = "MULTI.GET.LOC.REF";
		dependencies[1] = "OFS.POST.MESSAGE";
		dependencies[2] = "OFS.BUILD.RECORD";
		return (dependencies);
	}

	public String getPathFileNameBasic()
	{
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.INT.LIQ.AUTH.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.INT.LIQ.AUTH.b");
	}

	public String getCompileInfo()
	{
		return ("1693313757543\t29 Aug 2023 18:25:57\tjdoe\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1693313757543\t29 Aug 2023 18:25:57\tjdoe\t3");
	}

	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public String getPackageBasic()
	{
		return ("APAP.TAM");
	}

	public static String getPackageBasicStatic()
	{
		return ("APAP.TAM");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return ("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}

}
