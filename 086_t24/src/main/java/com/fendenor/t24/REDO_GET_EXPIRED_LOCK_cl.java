/*
 * Selects every account whose locked event has a non-empty TO.DATE on or before the current TODAY
 * value, collects the unique account numbers, and writes them as one record keyed by that date.
 * invoke() wraps main(): it marks the start, runs main, sends caught errors through the catch
 * label, then releases the working variables, restores precision and puts the instance back into
 * the session cache so INSTANCE can reuse it. Under unit test each external routine (OPF,
 * EB.READLIST, F.WRITE) is replaced by a stub found in the session, and after every such call a
 * subroutine state of -3 ends main with LABEL_EXIT. Working values pass between steps through
 * per-instance jVar fields, while TODAY and RUNNING.IN.JBASE are bound from named common.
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

public class REDO_GET_EXPIRED_LOCK_cl extends jRunTime {
	/**
	 * PROGRAM	REDO.GET.EXPIRED.LOCK
	 */
	public  component_APAP_TAM_9_cl  APAP_TAM = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving does not return until another caller
	 * clears it.
	 */
	private boolean _inMove_           = false;
	private boolean _commonWasNull     = false;
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; from then on init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_   = true;
	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the program takes
	 * no arguments.
	 */
	private static String[] _paramList_  = null;
	public  jVar _PASSED_CHAR ;
	public  jVar _REC_IDS ;
	public  jVar _FN_REDO_LOCK_EXP_LIST ;
	public  jVar _TODAY ;
	public  jVar _FN_AC_LOCKED_EVENTS ;
	public  jVar _F_REDO_LOCK_EXP_LIST ;
	public  jVar _RUNNING_IN_JBASE ;
	public  jVar _PASSED_NO ;
	public  jVar _AC_NOS ;
	public  jVar _RECID ;
	public  jVar _F_AC_LOCKED_EVENTS ;
	public  jVar _L_WORK_DATE ;
	public  jVar _SEL_CMD ;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt is ignored here, so keepMoving keeps polling until stopMoving is
			// called.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative values are control codes that main and GOSUB return; main (0) is the only label
	 * index GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	// Main entry point
	protected int main() {
		// COMP: INSERT I_COMMON
		_l(12,true);
		// Must run first: it binds TODAY from common, and the work date read further down depends
		// on that.
		INSERT__I__COMMON();
		// COMP: INSERT I_EQUATE
		_l(13,true);
		INSERT__I__EQUATE();
		// COMP: INSERT I_F.DATES
		_l(14,true);
		INSERT__I__F_DATES();
		//*
		//* Lists the accounts whose lock events have reached their expiry date.
		//*
		// COMP: * Opening the F.AC.LOCKED.EVENTS
		_l(17);
		set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
		// COMP: F.AC.LOCKED.EVENTS = ''
		_l(18);
		set(_F_AC_LOCKED_EVENTS,"");
		// COMP: CALL OPF(FN.AC.LOCKED.EVENTS,F.AC.LOCKED.EVENTS)
		_l(19);
		// Under unit test the session stub replaces the real routine; both receive the file name
		// and the variable that is to hold the opened file.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS ,_F_AC_LOCKED_EVENTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS ,_F_AC_LOCKED_EVENTS });
		}
		// State -3 means the called routine asked to exit, so nothing is selected or written.
		if (session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		// COMP: * Opening the F.REDO.LOCK.EXP.LIST
		_l(21);
		set(_FN_REDO_LOCK_EXP_LIST,"F.REDO.LOCK.EXP.LIST");
		// COMP: F.REDO.LOCK.EXP.LIST = ''
		_l(22);
		set(_F_REDO_LOCK_EXP_LIST,"");
		// COMP: CALL OPF(FN.REDO.LOCK.EXP.LIST,F.REDO.LOCK.EXP.LIST)
		_l(23);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_LOCK_EXP_LIST ,_F_REDO_LOCK_EXP_LIST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOCK_EXP_LIST ,_F_REDO_LOCK_EXP_LIST });
		}
		if (session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		// COMP: L.WORK.DATE = TODAY
		_l(25);
		set(_L_WORK_DATE,_TODAY);
		// COMP: SEL.CMD = "SELECT ":FN.AC.LOCKED.EVENTS:" WITH TO.DATE LE ":L.WORK.DATE:" AND TO.DATE NE '' SAVING UNIQUE ACCOUNT.NUMBER BY ACCOUNT.NUMBER"
		_l(27);
		set(_SEL_CMD,op_cat("SELECT ",_FN_AC_LOCKED_EVENTS).concat(" WITH TO.DATE LE ").concat(_L_WORK_DATE).concat(" AND TO.DATE NE '' SAVING UNIQUE ACCOUNT.NUMBER BY ACCOUNT.NUMBER"));
		// COMP: CALL EB.READLIST(SEL.CMD,AC.NOS,'','','')
		_l(28);
		// The select keeps only events whose TO.DATE is non-empty and no later than the work date,
		// and it saves each ACCOUNT.NUMBER once, sorted. If the work date is D, an event ending on
		// D or before qualifies, but one with an empty TO.DATE does not. EB.READLIST puts the
		// resulting ids into AC.NOS as a field-delimited list.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD ,_AC_NOS ,"" ,"" ,"" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD ,_AC_NOS ,"" ,"" ,"" });
		}
		if (session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		// COMP: REC.IDS = ''
		_l(30);
		set(_REC_IDS,"");
		// COMP: LOOP
		_l(31);
		// Consumes AC.NOS from the front and appends each id to REC.IDS as a new field (the -1
		// position). If the list is empty, the first test breaks at once and REC.IDS is written
		// empty.
		do {
		_isContinue_=false;
		// COMP: WHILE AC.NOS<1> NE ''
		_l(32);
		// The loop also ends at the first empty field, so any ids after an empty field are not
		// processed.
		if (_isBreak_ || boolVal(op_equal(get(_AC_NOS,1L,0,0),"")))
		break;
		// COMP: RECID = AC.NOS<1>
		_l(33);
		set(_RECID,get(_AC_NOS,1L,0,0));
		// COMP: DEL AC.NOS<1>
		_l(34);
		// Deleting field 1 after reading it moves the next id to the front; without this the loop
		// would never end.
		DEL(_AC_NOS,1,0,0);
		// COMP: IF NOT(NUM(RECID)) THEN
		_l(35);
		// A non-numeric id is cut to the text before its first backslash, for example "1234\X"
		// becomes "1234"; a numeric id is kept whole.
		if (boolVal(NOT(Long.valueOf(NUM(_RECID
		))))) {
			// COMP: RECID = FIELD(RECID,'\',1)
			_l(36);
			set(_RECID,FIELD(_RECID,"\\",Integer.valueOf(1	)));
		}
		// COMP: END
		_l(37);
		// COMP: * Writing to the REDO.LOCK.EXP.LIST with the Account Numbers
		_l(38);
		// COMP: REC.IDS<-1> = RECID
		set(_REC_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RECID);
		_l(39);
		} while (!_isBreak_ && _loop_);
		// Restores the loop control flags so that a later run of this cached instance starts with
		// a working loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// COMP: CALL F.WRITE(FN.REDO.LOCK.EXP.LIST,L.WORK.DATE,REC.IDS)
		_l(41);
		// One write per run: the key is the work date and the record holds every collected id, one
		// per field.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_REDO_LOCK_EXP_LIST ,_L_WORK_DATE ,_REC_IDS });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_LOCK_EXP_LIST ,_L_WORK_DATE ,_REC_IDS });
		}
		if (session.getStateSubroutineAfterCall()==-3)
			return LABEL_EXIT;
		_l(44,258);
		// LABEL_NULL is not positive, so invoke() passes it to check() instead of jumping to a
		// label through CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... params) {
		// The program takes no parameters, so any argument is rejected before anything runs.
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.EXPIRED.LOCK has 0 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and new variables
		// are created, and then the whole program runs again from the start.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("REDO_GET_EXPIRED_LOCK_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init again;
	 * otherwise it builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _session=null;
		_session=session.getRuntimeCache("REDO_GET_EXPIRED_LOCK_cl");
		if (_session==null) {
			_session=(jRunTime) new REDO_GET_EXPIRED_LOCK_cl();
			_session.init(session);
		}
		return _session;
	}

	/**
	 * If the cache accepts this instance, later init() calls reset its variables instead of
	 * recreating them.
	 */
	public void stack(REDO_GET_EXPIRED_LOCK_cl program) {
		if (session.setRuntimeCache("REDO_GET_EXPIRED_LOCK_cl",program)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_GET_EXPIRED_LOCK_cl",false,new jVar[0]);
		int state=0;
		JBCCatchableException _catcherr=null;
		try {
			state=main();
		} catch (JBCCatchableException _err) {
			try {
				// The error is kept for rethrow when the catch label returns Integer.MIN_VALUE; if
				// the handler itself throws, that newer error is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catcherr=_err;
				}
			} catch (JBCCatchableException _err1) {
				_catcherr=_err1;
			}
		}
		// A positive state is a label to continue at through CB; zero or negative codes go to
		// check().
		if (state>0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("REDO_GET_EXPIRED_LOCK_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		// Cleanup and re-caching happen before any stored error is rethrown, so a failed run still
		// leaves a reusable instance.
		stack(this);
		if (_catcherr!=null)
			throw _catcherr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GET.EXPIRED.LOCK";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.EXPIRED.LOCK";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built lazily. Each entry is a BASIC name with a type tag, and common entries name their
	 * block and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[13];
			_varList_[0]="AC.NOS(jVar)";
			_varList_[1]="F.AC.LOCKED.EVENTS(jVar)";
			_varList_[2]="F.REDO.LOCK.EXP.LIST(jVar)";
			_varList_[3]="FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[4]="FN.REDO.LOCK.EXP.LIST(jVar)";
			_varList_[5]="L.WORK.DATE(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="REC.IDS(jVar)";
			_varList_[9]="RECID(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="SEL.CMD(jVar)";
			_varList_[12]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, turns the BASIC name into a field name, and looks it up in this
	 * class, then in the superclass. The value is read by the field's type, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String theVar) {
		int indexOfParenthesis=theVar.lastIndexOf("(");
		String classType="jVar";
		if (indexOfParenthesis>0) {
			theVar=theVar.substring(0,indexOfParenthesis);
		}
		String theVarName=jSystem.convertNameVar(theVar);
		try {
			Class<?> cls=getClass();
			Field field=null;
			try {
				field=cls.getDeclaredField(theVarName);
				classType=field.getType().getName();
			} catch(java.lang.NoSuchFieldException nexc) {
				field=getClass().getSuperclass().getDeclaredField(theVarName);
				classType=field.getType().getName();
			}
			if (classType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (classType.equals("String")) {
				return ((String)field.get(this));
			}
			if (!classType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
			}
			try {
				return ((String)field.get(this));
			} catch(Exception e) {
			}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch(Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the text inside the parentheses, for example "RECID(jVar)" gives jVar,
	 * so the value is set through jVar.set. Returns val on success, or "! Failure !" if the lookup
	 * or the conversion throws.
	 */
	public String setVarValue(String theVar, String val) {
		int indexOfParenthesis=theVar.lastIndexOf("(");
		String classType="jVar";
		if (indexOfParenthesis>0) {
			classType=theVar.substring(indexOfParenthesis+1,theVar.length()-1);
			theVar=theVar.substring(0,indexOfParenthesis);
		}
		String theVarName=jSystem.convertNameVar(theVar);
		try {
			Class<?> cls=getClass();
			Field field=null;
			try {
				field=cls.getDeclaredField(theVarName);
			} catch(java.lang.NoSuchFieldException nexc) {
				field=getClass().getSuperclass().getDeclaredField(theVarName);
			}
			if (classType.equals("long")) {
				field.setLong(this,Long.parseLong(val));
			} else if (classType.equals("String")) {
				field.set(this,val);
			} else {
				((jVar)field.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is still null, so a reused instance
		// keeps its first binding.
		if (_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		// COMP: PASSED.NO = ''
		set(_PASSED_NO,"");
		// COMP: PASSED.CHAR = ''
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// COMP: IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			// COMP: PRECISION 13
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			// COMP: END ELSE
			_l(262,"I_COMMON",false);
			// COMP: PRECISION 6
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		// COMP: END
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Init
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables, while one already accepted into the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components getters
	public  component_APAP_TAM_9_cl  getAPAP_TAM() {
		// Resolution order is this field, then the session component cache, then a new component
		// stored in that cache, so one component is shared per session.
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession() ));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	// Create
	public void create() {
		// Only local variables are allocated here; TODAY and RUNNING.IN.JBASE come from common in
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_REC_IDS=jVarFactory.get();
		_FN_REDO_LOCK_EXP_LIST=jVarFactory.get();
		_FN_AC_LOCKED_EVENTS=jVarFactory.get();
		_F_REDO_LOCK_EXP_LIST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_AC_NOS=jVarFactory.get();
		_RECID=jVarFactory.get();
		_F_AC_LOCKED_EVENTS=jVarFactory.get();
		_L_WORK_DATE=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
	}
	// Reset variables and all components
	public void reset() {
		// Keeps the same jVar objects and resets their contents, so each field must already have
		// been created.
		_PASSED_CHAR.reset();
		_REC_IDS.reset();
		_FN_REDO_LOCK_EXP_LIST.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_F_REDO_LOCK_EXP_LIST.reset();
		_PASSED_NO.reset();
		_AC_NOS.reset();
		_RECID.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_L_WORK_DATE.reset();
		_SEL_CMD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_IDS.CLEAR();
		_FN_REDO_LOCK_EXP_LIST.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_F_REDO_LOCK_EXP_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_NOS.CLEAR();
		_RECID.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_L_WORK_DATE.CLEAR();
		_SEL_CMD.CLEAR();
	}
	/**
	 * Called after every run in invoke(), before the instance is put back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_REC_IDS.release();
		_FN_REDO_LOCK_EXP_LIST.release();
		_FN_AC_LOCKED_EVENTS.release();
		_F_REDO_LOCK_EXP_LIST.release();
		_PASSED_NO.release();
		_AC_NOS.release();
		_RECID.release();
		_F_AC_LOCKED_EVENTS.release();
		_L_WORK_DATE.release();
		_SEL_CMD.release();
	}
	// SUBROUTINES (internal)
	protected void GOSUB(int indexGosub) {
		GOSUB(indexGosub,true);
	}
	/**
	 * If the call-stack check fails, the subroutine state becomes exit and no label runs. Only the
	 * main index is dispatched; any other index leaves LABEL_NULL for check().
	 */
	protected void GOSUB(int indexGosub,boolean checkStack) {
		int _returnSub=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(indexGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_returnSub=LABEL_EXIT;
				indexGosub=LABEL_EXIT;
			}
		}
		switch(indexGosub) {
			case main :
		_returnSub=main();
		break;
		}
		check(_returnSub);
	}
	/**
	 * Continues at a label that main returned, without the call-stack check.
	 */
	protected void CB(int indexGosub) {
		GOSUB(indexGosub,false);
	}
	/**
	 * Has no cases, so every label maps to an empty name in the stack check.
	 */
	private String getLabelName(int label) {
		String result="";
		switch(label) {
		}
		return result;
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[]{};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params=new jVar[]{};
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[]{};
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names carry the hidden-fields prefix, with the prefix removed
	 * and underscores turned into dots, separated by field marks. The result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The name's dots become underscores to find the static String[] field. Its entries are joined
	 * with field marks, and any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String theDS=param.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field dataStructureDesc=getClass().getField("_h__i__d__d__e__n__fields_"+theDS.replace('.','_'));
			if (dataStructureDesc!=null) {
				String[] dsValue=(String[])dataStructureDesc.get(null);
				boolean first=true;
				for (String s:dsValue) {
					if (!first) fields.append(sFM);
					first=false;
					fields.append(s);
				}
			}
		} catch (Exception ignoree) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the three external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies={"EB.READLIST","F.WRITE","OPF"};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Acme.Delivery\\Acme_TAM\\Source\\Private\\REDO.GET.EXPIRED.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Acme.Delivery\\Acme_TAM\\Source\\Private\\REDO.GET.EXPIRED.LOCK.b";
	}
	public String getCompileInfo() {
		return "1693313733410\t29 Aug 2023 18:25:33\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313733410\t29 Aug 2023 18:25:33\tbuilduser\t3";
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
