/*
 * Runs a single routine that reads one cached parameter record keyed SYSTEM and walks the version
 * names in its first field. When the current application-and-version name is located there, it
 * copies a value from the record's second field into slot 6 of the shared R.NEW common. main binds
 * the shared commons, then runs INIT, OPEN.FILES and PROCESS in that order, and stops early if any
 * of them returns something other than -1. invoke wraps each run with precision save and restore,
 * error handling, variable release and caching of the instance in the session for reuse. The
 * remaining methods let the runtime inspect and set variables by name, dispatch labels and report
 * fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_TT_ACCOUNT_SELECT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * another caller clears it.
	 */
	private boolean _inMove_= false;

	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; that method sets them back to false,
	 * false and true after the loop so a reused instance starts each run with the loop enabled.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Routine variables. Those held in shared commons (R.NEW, APPLICATION, PGM.VERSION,
	 * RUNNING.IN.JBASE) are bound by INSERT__I__COMMON; the rest are made by create, cleared by
	 * reset and released at the end of each run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PGM_VERSION;
	public jVar _POS1;
	public jVar _VAR_VERSION_NAME;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_MULTI_BRANCH_INTERNAL_ACCOUNT;
	public jVar _VAR_VERSION;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _REC_ID;
	public jVar _Y_VERSION_NAME;
	public jVar _BR_MSG;
	public jVar _VAR_ACCOUNT;
	public jVar _F_MULTI_BRANCH_INTERNAL_ACCOUNT;
	public jVar _R_MULTI_BRANCH_INTERNAL_ACCOUNT;
	/**
	 * Return codes shared by the label methods: -1 means carry on with the next step, and
	 * LABEL_EXIT is returned when a called subroutine leaves the session in the exit state; main
	 * hands any value other than -1 straight back to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label codes are positive, so invoke treats a returned one as a jump and passes it to CB;
	 * getLabelName maps them back to names for call-stack checks.
	 */
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;
	
	
	
	/**
	 * Blocks the calling thread until stopMoving is called, checking the flag after each 200 ms
	 * sleep.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		}				
	}
	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * The inserts run first so the common slots and precision are set before any label uses them.
	 * INIT must run before PROCESS because it sets the record key, and OPEN.FILES sets the file
	 * name that PROCESS reads from. A label result other than -1 ends main with that result;
	 * otherwise main ends with -1.
	 */
	protected int main() {
	//@ROUTINE : main
		_l(28,true);INSERT__I__COMMON();
		_l(29,true);INSERT__I__EQUATE();
		_l(30,true);INSERT__I__F_TELLER();
		_l(31,true);INSERT__I__F_FUNDS_TRANSFER();
		_l(32,true);INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT();
		_l(34,181);_Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(35,181);_Sys_PostGlobus=lbl_OPEN_FILES();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(36,181);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(37,258);_Sys_ReturnTo=-1;return(-1);
	}

	protected int lbl_INIT() {
	//@LABEL : INIT
		_l(45);set(_REC_ID,"SYSTEM");
		_l(46,258);_Sys_ReturnTo=-1;return(-1);
	}

	protected int lbl_OPEN_FILES() {
	//@LABEL : OPEN.FILES
		_l(54);set(_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,"F.MULTI.BRANCH.INTERNAL.ACCOUNT");
		// The handle starts empty and is passed together with the file name to OPF.
		_l(55);set(_F_MULTI_BRANCH_INTERNAL_ACCOUNT,"");
		// In unit-test mode a stub registered under OPF is invoked in place of the real routine.
		// After either call, an exit state left in the session makes this label return LABEL_EXIT,
		// which main passes up without running PROCESS.
		_l(56);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_F_MULTI_BRANCH_INTERNAL_ACCOUNT});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_F_MULTI_BRANCH_INTERNAL_ACCOUNT});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(58,258);_Sys_ReturnTo=-1;return(-1);
	}

	protected int lbl_PROCESS() {
	//@LABEL : PROCESS
		_l(70);if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_REC_ID,_R_MULTI_BRANCH_INTERNAL_ACCOUNT,_BR_MSG});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_REC_ID,_R_MULTI_BRANCH_INTERNAL_ACCOUNT,_BR_MSG});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		// Field 1 holds the list of version names walked below; field 2 is kept whole in
		// VAR.ACCOUNT and is also indexed by position inside the loop.
		_l(72);set(_VAR_VERSION_NAME,get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,1L,0,0));
		_l(73);set(_VAR_ACCOUNT,get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,2L,0,0));
		// The name searched for is the two commons joined, so APPLICATION A with PGM.VERSION ,B
		// gives A,B.
		_l(75);set(_Y_VERSION_NAME,op_cat(_APPLICATION,_PGM_VERSION));
		_l(76);
		do
		{
			_isContinue_=false;
		// Each REMOVE takes the next element of VAR.VERSION.NAME into VAR.VERSION and puts the
		// delimiter code that followed it in POS1.
		_l(77);REMOVE(_VAR_VERSION,_VAR_VERSION_NAME,_POS1);
		// The loop ends once the element and delimiter code joined together are false, for example
		// when both are empty after the last element.
		_l(78);if (_isBreak_ || ! (boolVal(op_cat(_VAR_VERSION,_POS1))))  break;
		_l(79);
			// Only a LOCATE result of 0 copies the value of field 2 at position POS, as set by
			// LOCATE, into slot 6 of R.NEW. Any other result leaves R.NEW as it was, and the loop
			// moves on.
			switch (LOCATE(_Y_VERSION_NAME,_VAR_VERSION,_POS,1))
			{
				case 0:
				_l(80);set(aGet(_R_NEW,new Object[]{6}),get(_R_MULTI_BRANCH_INTERNAL_ACCOUNT,Integer.valueOf(2),_POS,0));
		break;
		
				default: break;
			}
		_l(81);
		_l(82);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(83,258);_Sys_ReturnTo=-1;return(-1);
	}

	@Override
	public jVar invoke(Object... args) {
		// Takes no arguments. Any run that throws NeedRestartException is restarted with freshly
		// created variables, and this repeats for as long as runs keep throwing it.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TT.ACCOUNT.SELECT has 0 arguments ");
		while (true) {
			try {
				return (this.invoke());
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TT_ACCOUNT_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();	
			}	
		}
	}
	
	
	private boolean _NeedInitialise_=true;
	/**
	 * Reuses the instance cached in the session under the class name, returning it without further
	 * init. Otherwise it builds and initialises a new one, which is not itself cached until a run
	 * ends in stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache=null;
		cache=session.getRuntimeCache("REDO_TT_ACCOUNT_SELECT_cl");
		if (cache==null) {
			cache=new REDO_TT_ACCOUNT_SELECT_cl();
			cache.init(session);
			}
		return cache;
		}
	/**
	 * When the session accepts the item, later init calls on this instance reset the variables
	 * instead of creating new ones.
	 */
	public void stack(REDO_TT_ACCOUNT_SELECT_cl item) {
		if (session.setRuntimeCache("REDO_TT_ACCOUNT_SELECT_cl",item))
			_NeedInitialise_=false;

		}
	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON may change it, and it is restored
		// after the run.
		int __bcl__precision=session.getPrecision();
		invokeStart("REDO_TT_ACCOUNT_SELECT_cl", false);
		JBCCatchableException __bcl__exception__=null;
		int nextStep=0;
		try {
			nextStep = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					__bcl__exception__ = ex;
				}
			} catch (JBCCatchableException ex2) {
				__bcl__exception__ = ex2;
			}
		}
		// A positive result is a label code and is run through CB; zero or a negative code goes to
		// check.
		if (nextStep > 0) {CB(nextStep);} else check(nextStep);  
		release();
		this.invokeStop("REDO_TT_ACCOUNT_SELECT_cl", false);
		session.setPrecision(__bcl__precision);
		// The instance goes back into the session cache so INSTANCE hands it out again on the next
		// call.
		this.stack(this);
		if (__bcl__exception__!=null)throw __bcl__exception__;
		return _Sys_RetRoutine;
		
		
	}
	

	public String getBASICName() {
		return "REDO.TT.ACCOUNT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "REDO.TT.ACCOUNT.SELECT";
	}
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
	private String[] _varList_=null;
	/**
	 * Entries have the form NAME(type), with Common:block:slot for variables held in shared
	 * commons; getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[17];
			  _varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			  _varList_[1]="BR.MSG(jVar)";
			  _varList_[2]="F.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			  _varList_[3]="FN.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			  _varList_[4]="PASSED.CHAR(jVar)";
			  _varList_[5]="PASSED.NO(jVar)";
			  _varList_[6]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			  _varList_[7]="POS(jVar)";
			  _varList_[8]="POS1(jVar)";
			  _varList_[9]="R.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
			  _varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			  _varList_[11]="REC.ID(jVar)";
			  _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			  _varList_[13]="VAR.ACCOUNT(jVar)";
			  _varList_[14]="VAR.VERSION(jVar)";
			  _varList_[15]="VAR.VERSION.NAME(jVar)";
			  _varList_[16]="Y.VERSION.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing (type) suffix, so BR.MSG(jVar) becomes the name BR.MSG. The suffix is only
	 * a default, since the reflected field's Java type replaces it. The field is looked up on this
	 * class, then on its direct superclass. Any failure, such as a missing field, gives N/A.
	 */
	public String getVarValue(String nameVar) {
		int p= nameVar.lastIndexOf("(");
		java.lang.reflect.Field field;
		String type="jVar";
		// p must be above 0, so a name that starts with a parenthesis is kept whole.
		if (p>0) {
			int p2=nameVar.length()-1;
			p2=nameVar.length()-1;
			type=nameVar.substring(p+1,p2);
			nameVar=nameVar.substring(0,p);
		}
		String nVar=jSystem.convertNameVar(nameVar);
		try {
			try {
				field=this.getClass().getDeclaredField(nVar);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field= this.getClass().getSuperclass().getDeclaredField(nVar);
				type=field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {try {
					return (String)field.get(this);
					} catch (Exception e2) {
						try {
						return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}		
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar, which is set
	 * through jVar.set. Returns the value on success and ! Failure ! on any exception, for example
	 * a long suffix with text that Long.parseLong rejects.
	 */
	public String setVarValue(String nameVar,String value) {
		int p= nameVar.lastIndexOf("(");
		java.lang.reflect.Field field;
		String type="jVar";
		if (p>0) {
			int p2=nameVar.length()-1;
			p2=nameVar.length()-1;
			type=nameVar.substring(p+1,p2);
			nameVar=nameVar.substring(0,p);
		}
		String nVar=jSystem.convertNameVar(nameVar);
		try {
			try {
				field=this.getClass().getDeclaredField(nVar);
			} catch (NoSuchFieldException e) {
				field= this.getClass().getSuperclass().getDeclaredField(nVar);
			}
			if (type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
		return value;
		} catch (Exception e) {
			return "! Failure !";
			}
	}
	
	
	/**
	 * Binds each common slot only while its field is still null, so repeated runs on one instance
	 * keep the same references. R.NEW is dimensioned to 500 only when the common says it needs
	 * init, and that flag is then cleared. Precision becomes 13 when RUNNING.IN.JBASE is true, and
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
				}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION==null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_PGM_VERSION==null)
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);return 0;
	}


	public int INSERT__I__F_FUNDS_TRANSFER() {

	return 0;
	}



	public int INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT() {

	return 0;
	}



	public int INSERT__I__F_TELLER() {

	return 0;
	}



	public int INSERT__I__EQUATE() {

	return 0;
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Fetched once from the session component cache and kept in the field. If it is absent, a new
	 * component is created, and the value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		 if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) 
			{
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
		return APAP_TAM;
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_POS1=jVarFactory.get();
		_VAR_VERSION_NAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT=jVarFactory.get();
		_VAR_VERSION=jVarFactory.get();
		_POS=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_Y_VERSION_NAME=jVarFactory.get();
		_BR_MSG=jVarFactory.get();
		_VAR_ACCOUNT=jVarFactory.get();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT=jVarFactory.get();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT=jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_POS1.reset();
		_VAR_VERSION_NAME.reset();
		_PASSED_NO.reset();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
		_VAR_VERSION.reset();
		_POS.reset();
		_REC_ID.reset();
		_Y_VERSION_NAME.reset();
		_BR_MSG.reset();
		_VAR_ACCOUNT.reset();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
	}
	
	public REDO_TT_ACCOUNT_SELECT_cl() {}
	
	
	public void CLEAR() {
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS1.CLEAR();
		_VAR_VERSION_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
		_VAR_VERSION.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_BR_MSG.CLEAR();
		_VAR_ACCOUNT.CLEAR();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
	
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_POS1.release();
		_VAR_VERSION_NAME.release();
		_PASSED_NO.release();
		_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
		_VAR_VERSION.release();
		_POS.release();
		_REC_ID.release();
		_Y_VERSION_NAME.release();
		_BR_MSG.release();
		_VAR_ACCOUNT.release();
		_F_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
		_R_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
	}
	
	
	protected void GOSUB(int ssub) {
		this.GOSUB(ssub,true);
	}		
	
	/**
	 * With checkStack set, a failed call-stack check sets the session exit state and LABEL_EXIT
	 * becomes the result passed to check. Only the main code is dispatched here; any other code
	 * leaves the result at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int ssub,boolean checkStack) {
		int retourGosub=-1;
		if (checkStack) {
			try {
			checkCallStack("-gs:"+getLabelName(ssub));
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ssub=LABEL_EXIT;
			retourGosub=LABEL_EXIT;
			}
		}
		switch (ssub){ 
			case main: retourGosub=main(); break;
			default: break;
		}
		check(retourGosub);
	}
	
	
	/**
	 * Used by invoke for label codes, skipping the call-stack check.
	 */
	protected void CB(int ssub) {
		this.GOSUB(ssub,false);
	}
	/**
	 * Returns an empty name for main and for any unknown code.
	 */
	private String getLabelName(int ssub) {
		if (ssub==lbl_OPEN_FILES) return "OPEN_FILES";
		if (ssub==lbl_INIT) return "INIT";
		if (ssub==lbl_PROCESS) return "PROCESS";
		return "";
	}

	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, each given
	 * as the rest of the name with underscores turned into dots (prefix then A_B gives A.B),
	 * joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first= true;
		for (java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(
				field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
				);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The reverse lookup: dots become underscores, the named field must be a static String[], and
	 * its entries are joined by sFM. Any failure, including no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameStructure) {
		String fieldList = nameStructure.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldList.replace('.', '_'));
			if (field != null)
			{
				String[] fieldInfos = (String[])field.get(null);
				boolean first = true;
				for (String fieldInfo : fieldInfos)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldInfo);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Names the two routines this one calls, OPF and CACHE.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] result=new String[2];
		result[0]="CACHE.READ";
		result[1]="OPF";
		return result;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.ACCOUNT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.ACCOUNT.SELECT.b";
		}
	
	public String getCompileInfo() {
		return "1693313769404\t29 Aug 2023 18:26:09\tbuilduser\t3";
		}
	public static String getCompileInfoStatic() {
		return "1693313769404\t29 Aug 2023 18:26:09\tbuilduser\t3";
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
