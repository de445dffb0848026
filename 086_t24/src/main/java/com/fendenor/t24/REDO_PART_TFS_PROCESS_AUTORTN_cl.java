/*
 * Reads one REDO.PART.TFS.REJECT record, keyed by the second '*'-separated part of the data filled
 * by BUILD.USER.VARIABLES, and copies its fields 1 to 11 into the shared R.NEW common array.
 * invoke() runs main(), which binds the common variables and sets precision, then runs lbl_INIT to
 * open the file and lbl_PROCESS to read and copy. Either step stops the run early by returning
 * LABEL_EXIT when a called routine leaves that state in the session. Instances are cached per
 * session through INSTANCE and stack, so init either builds fresh variables or resets those of a
 * reused instance.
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
 * REDO.PART.TFS.PROCESS.AUTORTN
 * <p>
 * Loads a previously rejected REDO.PART.TFS.REJECT record into R.NEW.
 */
public class REDO_PART_TFS_PROCESS_AUTORTN_cl extends jRunTime {
	
	protected void GOSUB(int lbl) { GOSUB(lbl,true);}
	/**
	 * Runs a label after an optional call-stack check; if checkCallStack throws for any reason,
	 * the label is replaced by LABEL_EXIT and the session subroutine state is set to it, so check
	 * receives -3 instead of running code. Only main is dispatched by the switch, so any other
	 * label leaves state at -1 unless the stack check failed.
	 */
	protected void GOSUB(int lbl,boolean checkstack) {
		int state=-1;
		if (checkstack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(lbl));
			} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					lbl = LABEL_EXIT;
					state = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main: state=main();break;
		}
		check(state);
	}
	
	/**
	 * Used by invoke() to continue at a positive label returned from main(), skipping the
	 * call-stack check.
	 */
	protected void CB(int lbl) { GOSUB(lbl,false);}
	

	/**
	 * Maps label numbers to names for the "-gs:" stack entry; 0 (main) and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int lbl) {
		 if(lbl == 1) return "INIT";
		 else if(lbl == 2) return "PROCESS";
		 return "";
	}

	 
	 /**
	  * The routine takes no parameters, so the list is empty and created lazily on first request.
	  */
	 public String[] getParamList() {
		if(_paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] aParams = new jVar[0];
		return aParams;
	}
	
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if(_paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Builds a field-mark-separated list of structure names from public fields carrying the
	 * hidden-fields prefix, turning '_' into '.', so a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allStructure = new StringBuilder();
		boolean firstPass = true;

		for (Field nameSt :this.getClass().getFields() ) { 
			if (nameSt.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass) {
					allStructure.append(sFM);
				} else {
					firstPass=false;
				}
					String ss = nameSt.getName().substring("_h__i__d__d__e__n__fields_".length());
					allStructure.append(ss.replace('_', '.'));
			}
		}
		return (jVarFactory.get(allStructure.toString()));
	}
	
	/**
	 * Reverse of getDataStructureNames: maps "A.B" back to the prefixed field, reads it statically
	 * (so it must be a static String[]) and joins its entries with field marks. An unknown name or
	 * any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String structureName = obj.toString();
		
		StringBuilder allFields = new StringBuilder();
		try {
			Field fb = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (fb != null) {
				String[] internalStructure = (String[]) fb.get(null);
				boolean firstPass = true;
				for (String myDes :internalStructure) { 
					if (!firstPass) {
						allFields.append(sFM);
					} else {
						firstPass=false;
					}
					allFields.append(myDes);
				}	
			}
		} catch (Exception e1) {
			/* ignore wrong names */		
		}
		
		
		return (jVarFactory.get(allFields.toString()));
	}

	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
	      // An interrupt only ends this pause early; the loop in keepMoving still continues while
	      // _inMove_ is true.
	      try { Thread.sleep(200); } catch (java.lang.InterruptedException _e) { }
		
	}
    public void stopMoving() {
		_inMove_ = false;
	}		
	
	 
	public component_APAP_TAM_9_cl  APAP_TAM = null;
	 
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	 
	/**
	 * R.NEW and RUNNING.IN.JBASE are bound to named commons in INSERT__I__COMMON, so they are not
	 * created, reset or released with the local variables below.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_LOAN_COND;
	public jVar _F_REDO_PART_TFS_REJECT;
	public jVar _Y_REDO_PART_TFS_REJECT_ID;
	/**
	 * The long fields _STAT, _COND and _Y_COUNT mirror the current index of the three copy loops
	 * in lbl_PROCESS, and each loop derives its next index from them.
	 */
	public long _STAT;
	public jVar _Y_LOAN_COND_CNT;
	public jVar _Y_DATA;
	public long _COND;
	public jVar _PASSED_NO;
	public jVar _REJ_ERR;
	public jVar _Y_LOAN_STAT_CNT;
	public jVar _FN_REDO_PART_TFS_REJECT;
	public jVar _RUNNING_IN_JBASE;
	public long _Y_COUNT;
	public jVar _R_REDO_PART_TFS_REJECT;
	public jVar _Y_LOAN_STAT;
	public jVar _Y_CNT;
	
	 
					
					/**
					 * Negative values are control results: any value other than -1 returned by a
					 * label makes main() stop and pass it on, and -1 means continue normally.
					 */
					protected static final int LABEL_EXIT               = -3;
					protected static final int LABEL_STOP               = -2;
					protected static final int LABEL_NULL               = -1;
					protected static final int  main                    = 0;
					protected static final int  lbl_INIT                = 1;
					protected static final int  lbl_PROCESS             = 2;
					
					
	/**
	 * Runs the insert routines first, because INSERT__I__COMMON binds R.NEW and sets precision
	 * before PROCESS writes into R.NEW; then INIT must open the file before PROCESS reads it.
	 */
	protected int main() {
	
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__GTS_COMMON();
		_l(43,true);
		INSERT__I__F_REDO_PART_TFS_REJECT();
		_l(44,true);
		INSERT__I__F_REDO_PART_TFS_PROCESS();
		 
		_l(45,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 
		_l(46,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		 
		_l(47,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	 
	// Opens the REDO.PART.TFS.REJECT file
 	protected int lbl_INIT() {

	_l(54);
	 set(_FN_REDO_PART_TFS_REJECT,"F.REDO.PART.TFS.REJECT");
	_l(55);
	 set(_F_REDO_PART_TFS_REJECT,"");
	_l(56);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_PART_TFS_REJECT ,_F_REDO_PART_TFS_REJECT });
	 } else {
	   OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_REDO_PART_TFS_REJECT ,_F_REDO_PART_TFS_REJECT });
		}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(57,258);
	_Sys_ReturnTo=-1;
	  return -1;}

	// Reads the reject record keyed by the second '*' part of the user data and copies it into R.NEW
 	protected int lbl_PROCESS() {

	_l(63);
	 set(_Y_DATA,"");
	_l(64);
	// BUILD.USER.VARIABLES fills _Y_DATA; the stub is used under unit tests, as for every external
	// call here.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke(new Object[] {_Y_DATA });
	 } else {
	   BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke (new Object[] {_Y_DATA });
		}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(65);
	 set(_Y_REDO_PART_TFS_REJECT_ID,FIELD(_Y_DATA,"*",2));
	_l(66);
	if (session.isUnitTest()) {
		// F.READ loads the record into _R_REDO_PART_TFS_REJECT and reports a read error in
		// _REJ_ERR, which this routine never checks, so a failed read leaves whatever the call put
		// in the record.
		session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_PART_TFS_REJECT ,_Y_REDO_PART_TFS_REJECT_ID ,_R_REDO_PART_TFS_REJECT ,_F_REDO_PART_TFS_REJECT ,_REJ_ERR });
	 } else {
	   F_READ_cl.INSTANCE(session).invoke (new Object[] {_FN_REDO_PART_TFS_REJECT ,_Y_REDO_PART_TFS_REJECT_ID ,_R_REDO_PART_TFS_REJECT ,_F_REDO_PART_TFS_REJECT ,_REJ_ERR });
		}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(67);
	 set(aGet(_R_NEW,new Object []{                         1 }),get(_R_REDO_PART_TFS_REJECT,                      1L, 0, 0                                          ));
	_l(69);
	 set(_Y_CNT,DCOUNT(get(_R_REDO_PART_TFS_REJECT,                      2L, 0, 0                                           ),jAtVariable.VM));
	_l(70);
		for (long count = 1L; _TestFor_(count, _Y_CNT, 1L); count = _inc2(_Y_COUNT , 1L)) {
			_Y_COUNT = count;
			_isContinue_ = false;
		_l(71);
		 set(aGet(_R_NEW,new Object []{                         3 }),              1 ,        _Y_COUNT ,                      0       ,get(_R_REDO_PART_TFS_REJECT,                      3                                           ,        _Y_COUNT        ,                       0                                  ));
		_l(72);
		 set(aGet(_R_NEW,new Object []{                         2 }),              1 ,        _Y_COUNT ,                      0       ,get(_R_REDO_PART_TFS_REJECT,                      2                                           ,        _Y_COUNT        ,                       0                                  ));
		_l(73);
		 set(aGet(_R_NEW,new Object []{                         4 }),              1 ,        _Y_COUNT ,                      0       ,get(_R_REDO_PART_TFS_REJECT,                      4                                           ,        _Y_COUNT        ,                       0                                  ));
		_l(74);
		 set(aGet(_R_NEW,new Object []{                         5 }),              1 ,        _Y_COUNT ,                      0       ,get(_R_REDO_PART_TFS_REJECT,                      5                                           ,        _Y_COUNT        ,                       0                                  ));
		_l(75);
		}
		// Loop control flags are restored after each loop so the next loop starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(77);
	 set(aGet(_R_NEW,new Object []{                         6 }),get(_R_REDO_PART_TFS_REJECT,                      6L, 0, 0                                          ));
	_l(78);
	 set(aGet(_R_NEW,new Object []{                         7 }),get(_R_REDO_PART_TFS_REJECT,                      7L, 0, 0                                          ));
	_l(79);
	 set(aGet(_R_NEW,new Object []{                         8 }),get(_R_REDO_PART_TFS_REJECT,                      8L, 0, 0                                          ));
	_l(80);
	 set(aGet(_R_NEW,new Object []{                         9 }),get(_R_REDO_PART_TFS_REJECT,                      9L, 0, 0                                          ));
	_l(81);
	 set(_Y_LOAN_STAT,get(_R_REDO_PART_TFS_REJECT,                      10L, 0, 0                                          ));
	_l(82);
	 set(_Y_LOAN_STAT_CNT,DCOUNT(_Y_LOAN_STAT,jAtVariable.VM));
	_l(83);
		for (long stat = 1L; _TestFor_(stat, _Y_LOAN_STAT_CNT, 1L); stat = _inc2(_STAT , 1L)) {
			_STAT = stat;
			_isContinue_ = false;
		_l(84);
		 set(aGet(_R_NEW,new Object []{                         10 }),              1 ,        _STAT ,                      0       ,get(_Y_LOAN_STAT,                      1             ,        _STAT ,                       0                                  ));
		_l(85);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(86);
	 set(_Y_LOAN_COND,get(_R_REDO_PART_TFS_REJECT,                      11L, 0, 0                                          ));
	_l(87);
	 set(_Y_LOAN_COND_CNT,DCOUNT(_Y_LOAN_COND,jAtVariable.VM));
	_l(88);
		for (long cond = 1L; _TestFor_(cond, _Y_LOAN_COND_CNT, 1L); cond = _inc2(_COND , 1L)) {
			_COND = cond;
			_isContinue_ = false;
		_l(89);
		 set(aGet(_R_NEW,new Object []{                         11 }),              1 ,        _COND ,                      0       ,get(_Y_LOAN_COND,                      1             ,        _COND ,                       0                                  ));
		_l(90);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(91,258);
	_Sys_ReturnTo=-1;
	return -1;}
	
	 
	@Override
	public jVar invoke( Object ... p) {

		// The routine accepts no arguments; any argument is rejected with a RuntimeException
		// naming it by its BASIC name.
		if (p.length!= 0) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+0+" arguments ");
		
		jVar r = null;
		
		// On NeedRestartException the runtime is notified, the restart flag is cleared and every
		// local variable is rebuilt by create() before the whole routine runs again; the loop ends
		// only when invoke() returns normally or throws another exception.
		while (true) {
			try {	
				r = invoke(); break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_PART_TFS_PROCESS_AUTORTN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

		return r;
	}	
	
	/**
	 * Reuses the instance cached in the session under the class name, otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		component = session.getRuntimeCache("REDO_PART_TFS_PROCESS_AUTORTN_cl");

		if (component == null)	{
			component = new REDO_PART_TFS_PROCESS_AUTORTN_cl();
			component.init(session);
   		}
		return component;
	}	
	
	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_PART_TFS_PROCESS_AUTORTN_cl component) {
		if (session.setRuntimeCache("REDO_PART_TFS_PROCESS_AUTORTN_cl", component)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Saves and restores the session precision around the run, since INSERT__I__COMMON changes it.
	 * A caught BASIC exception is handed to lbl_CATCH__ERROR; it is kept for rethrow only when
	 * that returns Integer.MIN_VALUE or throws, and it is rethrown after release, invokeStop and
	 * caching so cleanup always runs first.
	 */
	public jVar invoke()  {
		int mecPrecision = session.getPrecision();
		invokeStart("REDO_PART_TFS_PROCESS_AUTORTN_cl", false, new jVar[] {});
		JBCCatchableException ee = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ee = e;
				}
			} catch (JBCCatchableException e2) {
				ee = e2;
			}
		}

		if (label > 0) CB(label); else check(label);
	
		release();			
		invokeStop("REDO_PART_TFS_PROCESS_AUTORTN_cl", false, new jVar[] {});
		session.setPrecision(mecPrecision);
		stack(this);
		if (ee != null) throw ee;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.PART.TFS.PROCESS.AUTORTN";
	}
	public static String getBASICNameStatic() {
		return "REDO.PART.TFS.PROCESS.AUTORTN";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Variable names carry a type tag in parentheses, the same "NAME(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0]="COND(long)";
			_varList_[1]="F.REDO.PART.TFS.REJECT(jVar)";
			_varList_[2]="FN.REDO.PART.TFS.REJECT(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6]="R.REDO.PART.TFS.REJECT(jVar)";
			_varList_[7]="REJ.ERR(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="STAT(long)";
			_varList_[10]="Y.CNT(jVar)";
			_varList_[11]="Y.COUNT(long)";
			_varList_[12]="Y.DATA(jVar)";
			_varList_[13]="Y.LOAN.COND(jVar)";
			_varList_[14]="Y.LOAN.COND.CNT(jVar)";
			_varList_[15]="Y.LOAN.STAT(jVar)";
			_varList_[16]="Y.LOAN.STAT.CNT(jVar)";
			_varList_[17]="Y.REDO.PART.TFS.REJECT.ID(jVar)";
		}				
		return _varList_;
	}

	/**
	 * Drops the "(type)" suffix, so "Y.CNT(jVar)" is searched as "Y.CNT", and looks the field up
	 * on this class, then on its superclass. Any lookup or conversion error returns "N/A".
	 */
	public String getVarValue(String varName) {
		
		int p = varName.lastIndexOf("(");
		String fName = "jVar";
		
		if (p>0) {
			varName = varName.substring(0,p);
		}
	
		String varToFind = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class c = this.getClass();
				try {
	
					f = c.getDeclaredField(varToFind);
					fName = f.getType().getName();
					
				} catch (java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varToFind);
					fName = f.getType().getName();
				}
				
			if (fName.equals("long")) {
				return String.valueOf((long)f.get(this));
			} else if (fName.equals("String")) {
				return (String)f.get(this);
			} else if (!fName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} 
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					
					try {
						return String.valueOf((long)f.get(this));
					} catch (Exception e2) {
						return "N/A";
					}					
				}
			}
			
			
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	

	/**
	 * Uses the "(type)" suffix to pick the conversion: "STAT(long)" parses the text as a long, a
	 * name without a suffix is treated as jVar. A missing field or an unparsable number returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String fName = "jVar";
		
		if (p>0) {
			fName=varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varToFind = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class c = this.getClass();
				try {
					f = c.getDeclaredField(varToFind);
				
				} catch (java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varToFind);
				}
				
			if (fName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (fName.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			} 
		} catch (Exception e) {
		}
		
		return "! Failure !";
		
	}

	 
	/**
	 * The common variables are bound only while still null, so repeated runs keep the same shared
	 * R.NEW; it is dimensioned to 500 only when the common reports it needs initialising.
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() { 
		if(_R_NEW==null){
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE==null){
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9,"RUNNING.IN.JBASE");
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
	// Precision is 13 digits when RUNNING.IN.JBASE is true, else 6, and invoke() restores the
	// caller's precision afterwards.
	if ((boolVal(_RUNNING_IN_JBASE))){
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
		return 0;
	}
	 
	public int INSERT__I__EQUATE() { 
		return 0;
	}
	 
	public int INSERT__I__F_REDO_PART_TFS_REJECT() { 
		return 0;
	}
	 
	public int INSERT__I__F_REDO_PART_TFS_PROCESS() { 
		return 0;
	}
	 
	public int INSERT__I__GTS_COMMON() { 
		return 0;
	}
	 
	
	/**
	 * A fresh instance creates its variables; one already accepted into the session cache reuses
	 * them through reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
				reset();
		}
		
		
	}
	
	/**
	 * Returns the component cached on this object, else the session's cached one, else creates one
	 * and stores it in the session cache for later callers.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
			
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
			
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
		
	
	/**
	 * Allocates every local variable and zeroes the long loop counters; invoke(Object...) also
	 * calls it before a restart.
	 */
	public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_Y_LOAN_COND=jVarFactory.get();
	_F_REDO_PART_TFS_REJECT=jVarFactory.get();
	_Y_REDO_PART_TFS_REJECT_ID=jVarFactory.get();
	_STAT=0;
	_Y_LOAN_COND_CNT=jVarFactory.get();
	_Y_DATA=jVarFactory.get();
	_COND=0;
	_PASSED_NO=jVarFactory.get();
	_REJ_ERR=jVarFactory.get();
	_Y_LOAN_STAT_CNT=jVarFactory.get();
	_FN_REDO_PART_TFS_REJECT=jVarFactory.get();
	_Y_COUNT=0;
	_R_REDO_PART_TFS_REJECT=jVarFactory.get();
	_Y_LOAN_STAT=jVarFactory.get();
	_Y_CNT=jVarFactory.get();
	}
	
	/**
	 * Clears the values of the existing variables without reallocating them, used when a cached
	 * instance is reinitialised.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_LOAN_COND.reset();
		_F_REDO_PART_TFS_REJECT.reset();
		_Y_REDO_PART_TFS_REJECT_ID.reset();
		_STAT=0;
		_Y_LOAN_COND_CNT.reset();
		_Y_DATA.reset();
		_COND=0;
		_PASSED_NO.reset();
		_REJ_ERR.reset();
		_Y_LOAN_STAT_CNT.reset();
		_FN_REDO_PART_TFS_REJECT.reset();
		_Y_COUNT=0;
		_R_REDO_PART_TFS_REJECT.reset();
		_Y_LOAN_STAT.reset();
		_Y_CNT.reset();
	}
	 
	
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_F_REDO_PART_TFS_REJECT.CLEAR();
		_Y_REDO_PART_TFS_REJECT_ID.CLEAR();
		_STAT=0;
		_Y_LOAN_COND_CNT.CLEAR();
		_Y_DATA.CLEAR();
		_COND=0;
		_PASSED_NO.CLEAR();
		_REJ_ERR.CLEAR();
		_Y_LOAN_STAT_CNT.CLEAR();
		_FN_REDO_PART_TFS_REJECT.CLEAR();
		_Y_COUNT=0;
		_R_REDO_PART_TFS_REJECT.CLEAR();
		_Y_LOAN_STAT.CLEAR();
		_Y_CNT.CLEAR();
	}
	 
	
	/**
	 * Called at the end of every invoke(), before the instance goes back into the session cache.
	 */
	public void release() { 

		_PASSED_CHAR.release();
		_Y_LOAN_COND.release();
		_F_REDO_PART_TFS_REJECT.release();
		_Y_REDO_PART_TFS_REJECT_ID.release();
		_STAT=0;
		_Y_LOAN_COND_CNT.release();
		_Y_DATA.release();
		_COND=0;
		_PASSED_NO.release();
		_REJ_ERR.release();
		_Y_LOAN_STAT_CNT.release();
		_FN_REDO_PART_TFS_REJECT.release();
		_Y_COUNT=0;
		_R_REDO_PART_TFS_REJECT.release();
		_Y_LOAN_STAT.release();
		_Y_CNT.release();
	}
	 

	/**
	 * Lists the three routines this code calls: BUILD.USER.VARIABLES, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		 String[] dep = new String [3] ;
		dep[0]="BUILD.USER.VARIABLES";
		dep[1]="OPF";
		dep[2]="F.READ";
		// getBASICName returns the dotted routine name that invoke(Object...) also uses in its
		// error message.
		return dep ;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.PROCESS.AUTORTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.PROCESS.AUTORTN.b";
	}
	public String getCompileInfo() {
		return "1693313751242\t29 Aug 2023 18:25:51\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313751242\t29 Aug 2023 18:25:51\tdevuser\t3";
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
