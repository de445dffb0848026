/*
 * Sorts the fields of a dynamic array by the first value of each field and returns the reordered
 * array through the PROCESS_ARRAY parameter. invoke binds the four arguments and runs main. It
 * then releases the locals, restores session precision and caches the instance in the session for
 * reuse. main passes IN_LIST, IN_RECORDS and PROCESS_ARRAY to CoAmBuildArray, insertion-sorts
 * PROCESS_ARRAY into NEW_PROCESS_ARRAY using LOCATE with the order given by DIRECTION, and copies
 * the result back. Before the build, after it and after sorting, lbl_DBG_PARAMETERS writes the
 * parameters to a dump, but only while DX.Foundation reports diagnostics running.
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

public class DX_CO_AM_SORT_cl extends	jRunTime {
	// Dependencies
	public	component_DX_Closeout_16_cl	DX_Closeout = null;
	public	component_DX_Foundation_18_cl	DX_Foundation = null;
	public	component_EB_SystemTables_19_cl	EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * locals instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the name list built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String [] _paramList_ = null;
  	public	jVar	_PROCESS_ARRAY;
	public 	jVar 	_DIRECTION;
  	public	jVar	_IN_LIST;
	public 	jVar 	_IN_RECORDS;
  	public	jVar	_DBG_TEXT;
  	/**
  	 * Holds the sort keys placed so far, in the same order as the fields of _NEW_PROCESS_ARRAY, so
  	 * a LOCATE position in one is the insert position in the other.
  	 */
  	public	jVar	_TEST_LIST;
  	public	jVar	_MDF_DBG_TEXT;
  	public	jVar	_INSERT_POS;
  	public	jVar	_NEW_PROCESS_ARRAY;
  	public	jVar	_RETURN_CODE;
	/**
	 * Loop counter of main's sort loop, a plain long rather than a jVar; getVarValue and
	 * setVarValue handle it through their long branches.
	 */
	public 	long	_Y_INDEX;
  	public	jVar	_Y_COUNT;
  	public	jVar	_PREFIX_TXT;
  	public	jVar	_E_TEXT;
  	public	jVar	_I;
  	public	jVar	_SORT_ID;
  	public	jVar	_NO_PA;
  	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main and the label routines to mean carry on normally; any other value is passed
	 * straight up to the caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_CALL_REM=1;
	protected static final int lbl_DBG_PARAMETERS=2;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) { 
		move(); 
	  }
	}
 
	/**
	 * An interrupt only ends the current sleep early; keepMoving goes on looping while _inMove_
	 * stays true.
	 */
	public void move() {
	  try {
		Thread.sleep(200);
	  }
	  catch (InterruptedException exc) {
	  }
	}
 
	public void stopMoving() {
	  _inMove_ = false;
	}
	
	protected int main() {
	  _l(33);
	  set(_RETURN_CODE,"");
	  _l(34);
	  getDX_Foundation().ChkDiag();
	  _l(35);
	  set(_PREFIX_TXT,"PRE");
	  _l(36 , 180);
	  // A result other than LABEL_NULL from the dump routine aborts main and is returned
	  // unchanged; the same check follows every label call.
	  _Sys_PostGlobus=lbl_DBG_PARAMETERS();
	  if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	  _l(38);
	  // PROCESS_ARRAY goes in as a parameter, so whatever it holds after this call is what the
	  // loop below sorts.
	  getDX_Closeout().CoAmBuildArray(_IN_LIST,_IN_RECORDS,_PROCESS_ARRAY);
	  _l(40);
	  set(_PREFIX_TXT , "DUR");
	  _l(41 , 180);
	  _Sys_PostGlobus=lbl_DBG_PARAMETERS();
	  if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	  _l(43);
	  set(_NEW_PROCESS_ARRAY,"");
	  _l(44);
	  set(_TEST_LIST,"");
	  _l(47);
	  set(_Y_COUNT,DCOUNT(_IN_LIST, Character.valueOf(jAtVariable.FM)));
	  _l(48);
	  for ( _Y_INDEX   =  1L;_TestFor_(_Y_INDEX,_Y_COUNT,1L);_Y_INDEX = _inc2(_Y_INDEX, 1L)) {
	  	_isContinue_ = false;
	  	
	    _l(50);
	    set(_SORT_ID,get(_PROCESS_ARRAY , _Y_INDEX , 1 , 0));
	    _l(53);
	    // LOCATE searches the keys placed so far in the order named by DIRECTION and leaves in
	    // INSERT_POS where SORT_ID is or would go. The switch has only a default branch, so a key
	    // already present is inserted again at the match position. Example, ascending, keys B, A,
	    // C: B goes to 1, A goes before it at 1, C goes to 3, giving A, B, C.
	    switch (LOCATE(_SORT_ID , _TEST_LIST , 1 , 0 , 0, null/*Ignored by design*/ , _DIRECTION, _INSERT_POS, 2)) {
	    default:
	      	_l(54);
	      	        _l(56);
	      	      INS_BEFORE(_SORT_ID,_TEST_LIST,_INSERT_POS,0,0);
	      	      _l(57);
	      	      // Value 0 takes the whole field, which goes into NEW_PROCESS_ARRAY at the same
	      	      // position so keys and fields stay aligned.
	      	      INS_BEFORE(get(_PROCESS_ARRAY , _Y_INDEX , 0 , 0),_NEW_PROCESS_ARRAY,_INSERT_POS,0,0);
	      	      _l(59);
	      	    break;
	    }
	  }
	  
	  // Loop flags are cleared after the loop so a later loop does not start with a stale break or
	  // continue.
	  _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	  _l(61);
	  set(_PROCESS_ARRAY,_NEW_PROCESS_ARRAY);
	  _l(62);
	  set(_PREFIX_TXT,"PST");
	  _l(63 , 180);
	  _Sys_PostGlobus=lbl_DBG_PARAMETERS();
	  if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	  _l(65 , 257);
	  _Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_DBG_PARAMETERS() {
	  _l(72);
	  // Everything below is skipped unless diagnostics are running; with them off the routine only
	  // returns LABEL_NULL.
	  if(boolVal(getDX_Foundation().getCDiagsRunning())) {
	    _l(73);
	    set(_DBG_TEXT,op_cat(_PREFIX_TXT," IL").concat(DQUOTE(_IN_LIST)));
	    _Sys_PostGlobus=lbl_CALL_REM();
	    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	    _l(74);
	    set(_NO_PA,DCOUNT(_PROCESS_ARRAY, Character.valueOf(jAtVariable.FM)));
	    _l(75);
	    set(_DBG_TEXT,op_cat(_PREFIX_TXT," PA").concat(DQUOTE(_PROCESS_ARRAY)));
	    _Sys_PostGlobus=lbl_CALL_REM();
	    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	    _l(76);
	    jVar loopIndex = jVarFactory.get(1);
	    // One line per field, numbered 1 to NO_PA; when NO_PA is 0 no per-field lines are written.
	    while (_TestFor_(loopIndex,_NO_PA,1L)) {
	    	set(_I,loopIndex);
	    	_isContinue_ = false;
	    	
	      _l(77);
	      set(_DBG_TEXT,op_cat(_PREFIX_TXT,FMT(" PA",_I)).concat(")").concat(DQUOTE(get(_PROCESS_ARRAY , _I , 0 , 0))));
	      _Sys_PostGlobus=lbl_CALL_REM();
	      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	      _l(78);
	      set(loopIndex,_I);
	      set(loopIndex,_inc2(_I,1L));
	    }
	    
	    _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	    _l(79);
	    set(_DBG_TEXT,op_cat(_PREFIX_TXT," DR").concat(DQUOTE(_DIRECTION)));
	    _Sys_PostGlobus=lbl_CALL_REM();
	    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	  }
	  _l(80);
	  _l(83 , 257);
	  _Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_CALL_REM() {
	  _l(90);
	  if(boolVal(getDX_Foundation().getCDiagsRunning())) {
	    _l(96);
	    set(_MDF_DBG_TEXT,_DBG_TEXT);
	    _l(97);
	    // Each line is dumped under the routine name DX.CO.AM.SORT with the other arguments left
	    // empty.
	    getDX_Foundation().MwtDumpFile(_MDF_DBG_TEXT,"","","","DX.CO.AM.SORT");
	    _l(98);
	    // An extra line follows when E is true, Etext is not empty or RETURN_CODE is true, in the
	    // form ERROR=E:Etext:RETURN_CODE.
	    if(boolVal(op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")),_RETURN_CODE))) {
	      _l(99);
	      set(_E_TEXT,op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
	      _l(100);
	      getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.CO.AM.SORT");
	    }
	    _l(101);
	  }
	  _l(103);
	  _l(106 , 257);
	  _Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Exactly four arguments, in parameter order, are required. On NeedRestartException the
	 * restart is recorded, the flag cleared and create allocates new locals before the whole call
	 * is retried, so the loop ends only by return or another exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length !=4) throw new RuntimeException("Wrong number of arguments : DX.CO.AM.SORT has 4 arguments ");
		while (true) {
			try {
			  return this.invoke(arg[0], arg[1], arg[2], arg[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DX_CO_AM_SORT_cl", false, new jVar[] {_IN_LIST, _IN_RECORDS, _PROCESS_ARRAY, _DIRECTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
	    me = session.getRuntimeCache("DX_CO_AM_SORT_cl");
		if (me == null) {
			me = new  DX_CO_AM_SORT_cl();
			me.init(session);
		}
		return me;
	}
	
	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared.
	 */
	public void stack(DX_CO_AM_SORT_cl me) {
  	   if(session.setRuntimeCache("DX_CO_AM_SORT_cl", me)) {
  	      _NeedInitialise_ = false;
  	   }
	}
	
	public jVar invoke(Object P_IN_LIST,Object P_IN_RECORDS,Object P_PROCESS_ARRAY,Object P_DIRECTION) {
		_IN_LIST = toVarNoCache(P_IN_LIST);
		// IN_RECORDS is wrapped with MAT so it can be used as a dimensioned array; release undoes
		// this with UNMAT.
		_IN_RECORDS = MAT(toVarNoCache(P_IN_RECORDS));
		_PROCESS_ARRAY = toVarNoCache(P_PROCESS_ARRAY);
		_DIRECTION = toVarNoCache(P_DIRECTION);
		// Saved here and restored after cleanup, so precision changes made during main do not
		// reach the caller.
		int savePrecision = session.getPrecision();
		int _Sys_GlobusCondition=0;
		JBCCatchableException CatchException = null;
		
		invokeStart("DX_CO_AM_SORT_cl",false, new jVar[] {_IN_LIST, _IN_RECORDS, _PROCESS_ARRAY, _DIRECTION});
		  try {
		    _Sys_GlobusCondition=main();
		  } catch(JBCCatchableException e) { 
		    try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000;
				// if that handler throws, its exception is kept instead. Either way it is thrown
				// only after release, invokeStop, precision restore and stack have run.
				if (lbl_CATCH__ERROR() == 0x80000000) CatchException = e;
			} catch(JBCCatchableException ee) {
				CatchException = ee;
			}
		  }
		  // A positive result names a label and is dispatched through CB; zero or negative results
		  // go to check.
		  if (_Sys_GlobusCondition > 0) {
			CB(_Sys_GlobusCondition);
		  } else {
			  check(_Sys_GlobusCondition);
		  }
			release();
			invokeStop("DX_CO_AM_SORT_cl",false, new jVar[] {_IN_LIST, _IN_RECORDS, _PROCESS_ARRAY, _DIRECTION});
		
		session.setPrecision(savePrecision);
		stack(this);
		if(CatchException!=null) throw CatchException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "DX.CO.AM.SORT"; }
	
	public static String getBASICNameStatic() { return "DX.CO.AM.SORT"; }
	
	public int getNbLines() { return 40; }
	
	public static int getNbLinesStatic() { return 40; }
	
	/**
	 * Built once per instance: the 17 locals and parameters, alphabetical by dotted name, each
	 * tagged with its Java type.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "DBG.TEXT(jVar)"; 
			_varList_[1] = "DIRECTION(jVar)"; 
			_varList_[2] = "E.TEXT(jVar)"; 
			_varList_[3] = "I(jVar)"; 
			_varList_[4] = "IN.LIST(jVar)"; 
			_varList_[5] = "IN.RECORDS(jVar)"; 
			_varList_[6] = "INSERT.POS(jVar)"; 
			_varList_[7] = "MDF.DBG.TEXT(jVar)"; 
			_varList_[8] = "NEW.PROCESS.ARRAY(jVar)"; 
			_varList_[9] = "NO.PA(jVar)"; 
			_varList_[10] = "PREFIX.TXT(jVar)"; 
			_varList_[11] = "PROCESS.ARRAY(jVar)"; 
			_varList_[12] = "RETURN.CODE(jVar)"; 
			_varList_[13] = "SORT.ID(jVar)"; 
			_varList_[14] = "TEST.LIST(jVar)"; 
			_varList_[15] = "Y.COUNT(jVar)"; 
			_varList_[16] = "Y.INDEX(long)"; 
		}
		return _varList_;
	}
	
	/**
	 * A trailing parenthesised part is split off and not used here. The field is looked up on this
	 * class, then its superclass; a long is converted with String.valueOf, other types are read as
	 * jVar through toExternalString, and any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String key) {
		String varName = key;
		String indexName = "";
		int indexPos = key.lastIndexOf("(");
		String clVarPrefix = "jVar";
		// indexPos > 0 means a key starting with a bracket is taken whole as the name.
		if (indexPos > 0) {
			indexName = key.substring(indexPos + 1, key.length() - 1);
			varName = key.substring(0,indexPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> dc = this.getClass();
			Field dsField = null;
			String typeName = null;
			try {
				dsField = dc.getDeclaredField(varName);
				typeName = dsField.getType().getName();
			} catch (NoSuchFieldException ncf) {
				// Retry on the superclass
				dsField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = dsField.getType().getName();
			}
			if (typeName.equals("long")) {
				long value = (Long)dsField.get(this);
				return String.valueOf(value);
			} else if (typeName.equals("String")) {
				return (String)dsField.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) dsField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)dsField.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf((Long)dsField.get(this));
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) dsField.get(this)).toExternalString();
			}
		}
		catch (Exception t) {
		}
		return "N/A";
	}
	
	/**
	 * Here the bracketed part names the type. With key Y.INDEX(long) and value 5, the name part is
	 * Y.INDEX and the value is parsed with Long.parseLong and stored with setLong. Without
	 * brackets the existing jVar is set in place. A parse error or an unknown name returns !
	 * Failure ! instead of the value.
	 */
	public String setVarValue(String key, String value) {
		String varName = key;
		String clVarPrefix = "jVar";
		int indexPos = key.lastIndexOf("(");
		if (indexPos > 0) {
			clVarPrefix = key.substring(indexPos + 1, key.length() - 1);
			varName = key.substring(0,indexPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> dc = this.getClass();
			Field dsField = null;
			try {
				dsField = dc.getDeclaredField(varName);
			} catch (NoSuchFieldException ncf) {
				// Retry on the superclass
				dsField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (clVarPrefix.equals("long")) {
				dsField.setLong(this, Long.parseLong(value));
				return value;
			} else if (clVarPrefix.equals("String")) {
				dsField.set(this, value);
				return value;
			} else {
				((jVar) dsField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception t) {
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache, and only then creates a component,
	 * puts it in the cache and keeps it in the field; the two getters below follow the same steps.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout" , new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}
	
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation" , new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Closeout" ; 
			_componentList_[1] = "DX.Foundation" ; 
			_componentList_[2] = "EB.SystemTables" ; 
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVars for every local but not for the four parameters, which invoke binds on
	 * each call.
	 */
	public void create() {
		_DBG_TEXT = jVarFactory.get();
		_TEST_LIST = jVarFactory.get();
		_MDF_DBG_TEXT = jVarFactory.get();
		_INSERT_POS = jVarFactory.get();
		_NEW_PROCESS_ARRAY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_Y_INDEX = 0l;
		_Y_COUNT = jVarFactory.get();
		_PREFIX_TXT = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_I = jVarFactory.get();
		_SORT_ID = jVarFactory.get();
		_NO_PA = jVarFactory.get();
	}
	
	/**
	 * Resets the jVars that create made, so create must have run first.
	 */
	public void reset() {
		_DBG_TEXT.reset();
		_TEST_LIST.reset();
		_MDF_DBG_TEXT.reset();
		_INSERT_POS.reset();
		_NEW_PROCESS_ARRAY.reset();
		_RETURN_CODE.reset();
		_Y_INDEX = 0l;
		_Y_COUNT.reset();
		_PREFIX_TXT.reset();
		_E_TEXT.reset();
		_I.reset();
		_SORT_ID.reset();
		_NO_PA.reset();
	}
	
	/**
	 * Unlike reset, this also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_DIRECTION.CLEAR();
		_IN_LIST.CLEAR();
		_IN_RECORDS.CLEAR();
		_DBG_TEXT.CLEAR();
		_TEST_LIST.CLEAR();
		_MDF_DBG_TEXT.CLEAR();
		_INSERT_POS.CLEAR();
		_NEW_PROCESS_ARRAY.CLEAR();
		_RETURN_CODE.CLEAR();
		_Y_INDEX = 0l;
		_Y_COUNT.CLEAR();
		_PREFIX_TXT.CLEAR();
		_E_TEXT.CLEAR();
		_I.CLEAR();
		_SORT_ID.CLEAR();
		_NO_PA.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke: undoes the MAT wrapping of IN_RECORDS and releases each
	 * local.
	 */
	public void release() {
		UNMAT(_IN_RECORDS);
		_DBG_TEXT.release();
		_TEST_LIST.release();
		_MDF_DBG_TEXT.release();
		_INSERT_POS.release();
		_NEW_PROCESS_ARRAY.release();
		_RETURN_CODE.release();
		_Y_INDEX = 0l;
		_Y_COUNT.release();
		_PREFIX_TXT.release();
		_E_TEXT.release();
		_I.release();
		_SORT_ID.release();
		_NO_PA.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label , true);
	}
	
	/**
	 * With check on, the call stack is checked under the label name; if that throws, the
	 * subroutine state and result become -3 (LABEL_EXIT) and no label runs. Only main is
	 * dispatched here, and the result goes to check.
	 */
	protected void GOSUB(int label , boolean check) {
		int ret = LABEL_NULL;
		if(check) {
			try {
			  checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
			switch(label) {
				case main:
				  ret = main();
				break;
			}
		check(ret);
	}
	
	/**
	 * Used by invoke for label results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label , false);
	}
	
	/**
	 * Labels not listed, main included, give an empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_CALL_REM:
			return "CALL_REM" ;
			case lbl_DBG_PARAMETERS:
			return "DBG_PARAMETERS" ;
		}
		return "";
	}
	
	/**
	 * Names the four parameters in invoke's argument order; getParams returns the bound values in
	 * that same order.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "IN.LIST"; 
			_paramList_[1] = "IN.RECORDS"; 
			_paramList_[2] = "PROCESS.ARRAY"; 
			_paramList_[3] = "DIRECTION"; 
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_IN_LIST,_IN_RECORDS,_PROCESS_ARRAY,_DIRECTION};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "IN.LIST"; 
			_paramList_[1] = "IN.RECORDS"; 
			_paramList_[2] = "PROCESS.ARRAY"; 
			_paramList_[3] = "DIRECTION"; 
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns
	 * underscores into dots and joins the names with field marks; the result is empty when none
	 * match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	/**
	 * Reverses the naming, dots becoming underscores, to find a static String[] field whose
	 * entries are joined with field marks; any failure, such as no matching field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dsName = dataStructure.toString();
		StringBuilder ds = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[])field.get(null);
				for (String string : fields) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(string);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(ds.toString());
	}
	
	/**
	 * The list starts empty, so the result is an empty array; the HashSet drops duplicates and
	 * does not keep order.
	 */
	public static String[] getDependenciesStatic() {
		java.util.List<String> dependencies = new java.util.ArrayList<String>(java.util.Arrays.asList());
		// Check duplicates
		java.util.Set<String> partialSet = new java.util.HashSet<String>(dependencies);
		return partialSet.toArray(new String[partialSet.size()]);
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.SORT.b"; }

	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.AM.SORT.b"; }

	
	public String getCompileInfo() {
		return "1588019289246\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019289246\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() { return "DX.Closeout"; }

	
	public static String getPackageBasicStatic() { return "DX.Closeout"; }

	
	public String getImportBasic() { return "com.fendenor.t24"; }

	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }

	
	public static String getVersionStatic() { return "R20_AMR.0"; }

	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	
}
