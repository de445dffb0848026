/*
 * Collects the last 24 hours of monitoring values for each known item. main takes TODAY and NOW
 * from the data argument or from the system clock, and gets the item list through
 * TEC.MONITOR.GET.ITEMS. It then selects F.TEC.OUTPUT records dated yesterday or today and files
 * each value set that falls inside the window into the ARET slot given by the item's position.
 * invoke(Object) wraps main with session setup and cleanup, and invoke(Object...) repeats it after
 * a restart request. INSTANCE and stack keep one runtime per session in the session's runtime
 * cache, so the instance fields outlive a call and are reset rather than recreated once stacked.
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

public class TEC_MONITOR_COLLECT_LAST_24H_cl extends jRunTime {

	////////////////
	// Move stuff //
	/////////////////////////////////////////////////////////////////////////////

    private volatile boolean _inMove_ = false;
    /**
     * Set nowhere in the shown code; only declared alongside the move flag.
     */
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is volatile so that thread's write is seen by this loop.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while( _inMove_ ) {
    		move();
    	}
    }

	public void move() {
		// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);} catch(InterruptedException e) {}
    }

    public void stopMoving() { 
    	_inMove_ = false;
    }

	////////////////////////////////////////////////////
	// END Move stuff //
	/////////////////////////////////

	protected int main() {
		_l(14);
		_l(16);
		CRT("IN TEC.MONITOR.COLLECT.LAST.24H 3");
		_l(18);
		// data is an optional two-field value: field 1 an external date, field 2 a time; each
		// empty field falls back to the system value separately.
		if (boolVal(_data)) {
			_l(19);
			set(_VAL, get(_data,(long)1,0,0));
			_l(20);
			if (boolVal(_VAL)) {
				_l(21);
				set(_TODAY, ICONV(_VAL,"D4E"));
			} else {
				_l(22);
				_l(23);
				set(_TODAY, DATE());
			}
			_l(24);
			_l(25);
			set(_VAL, get(_data,(long)2,0,0));
			_l(26);
			if (boolVal(_VAL)) {
				_l(27);
				set(_NOW, _VAL);
			} else {
				_l(28);
				_l(29);
				set(_NOW, SYSTEM(12));
			}
			_l(30);
		} else {
			_l(31);
			_l(32);
			set(_TODAY, DATE());
			_l(33);
			set(_NOW, SYSTEM(12));
		}
		_l(34);
		_l(38);
		set(_YESTERDAY, op_sub(_TODAY, (long)1));
		_l(50);
		set(_ITEMS, fTEC_MONITOR_GET_ITEMS());
		_l(52);
		switch (OPEN(null,"F.TEC.OUTPUT",_F_TEC_OUTPUT, null,2)) {
		default:
		{
			_l(53);
			set(_STMT, op_cat("SELECT F.TEC.OUTPUT WITH SERVER.DATE EQ '", _YESTERDAY).concat("' OR SERVER.DATE EQ '").concat(_TODAY).concat("'"));
			_l(56);
			EXECUTE(_STMT,_OUTPUT, null, null, null, null, null);
			_l(57);
			// ARET has 50 slots, one per item position as found by LOCATE in the item list.
			DIM(_ARET, new Object[]{50});
			_l(59);
			set(_RET, "");
			_l(60);
			_cnt = 0;
			_l(61);
			_ERR = 0;
			_l(62);
			do {
				_isContinue_ = false;
				_l(63);
				// Result 1 means the select list is exhausted; clearing ID makes the empty-ID test
				// below leave the loop.
				switch (READNEXT(_ID, null, null, null, null,2)) {
				case 1: set(_ID, ""); break;
				}
				_l(64);
				if (!(boolVal(_ID))) break;
				_l(65);
				// A record that cannot be read (result 1) is skipped, and the loop moves to the
				// next ID.
				switch (READ(_R_OUTPUT, _F_TEC_OUTPUT, _ID, null,3)) {
				case 1: _l(98); break;
				case 0:
				{
					_l(66);
					set(_ITEM, get(_R_OUTPUT,(long)1,1,0));
					_l(67);
					// Only result 0 enters the value loop, with ARRAY.IDX holding the slot in ARET
					// for this item; records for items outside the list are skipped.
					switch (LOCATE(_ITEM,_ITEMS,_ARRAY_IDX,1)) {
					case 0:
					{
						_l(68);
						set(_NB_ITEMS, DCOUNT(get(_R_OUTPUT,(long)1,0,0),Character.valueOf(jAtVariable.VM)));
						_l(69);
						jVar itemValueIdx = jVarFactory.get(1);
						while (_TestFor_(itemValueIdx, _NB_ITEMS, (long)1)) {
							set(_IDX, itemValueIdx);
							_isContinue_ = false;
							_l(70);
							set(_SERVER_DATE, get(_R_OUTPUT,Integer.valueOf(14),_IDX,0));
							_l(71);
							set(_SERVER_TIME, get(_R_OUTPUT,Integer.valueOf(15),_IDX,0));
							_l(73);
							set(_METRIC_TOTAL, get(_R_OUTPUT,Integer.valueOf(7),_IDX,0));
							_l(74);
							// An empty total counts as 0, so the total is always numeric in the
							// row built below.
							if (boolVal(NOT(_METRIC_TOTAL))) {
								_l(75);
								set(_METRIC_TOTAL, (long)0);
							}
							_l(76);
							_l(77);
							set(_METRIC_COUNT, get(_R_OUTPUT,Integer.valueOf(6),_IDX,0));
							_l(78);
							// A missing count is inferred: 1 if there is a total, else 0, e.g.
							// total 250 with empty count gives count 1, total empty gives 0.
							if (boolVal(NOT(_METRIC_COUNT))) {
								_l(79);
								if (boolVal(_METRIC_TOTAL)) {
									_l(80);
									set(_METRIC_COUNT, (long)1);
								} else {
									_l(81);
									_l(82);
									set(_METRIC_COUNT, (long)0);
								}
								_l(83);
							}
							_l(84);
							_l(86);
							// Every value position is printed, whether or not it falls inside the
							// window.
							CRT(op_cat(_ID," : ").concat(_SERVER_DATE).concat(" : ").concat(_SERVER_TIME).concat(" : ").concat(_METRIC_TOTAL).concat(" / ").concat(_METRIC_COUNT));
							_l(88);
							// Keeps yesterday's rows at or after NOW and today's rows before NOW.
							// With NOW at 500, yesterday at 700 and today at 300 are kept, while
							// yesterday at 300 and today at 700 are dropped.
							if (boolVal(op_and(op_equal(_SERVER_DATE,_YESTERDAY),op_ge(_SERVER_TIME,_NOW)))) {
								_l(89);
								set(aGet(_ARET, new Object[]{_ARRAY_IDX}), Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_SERVER_DATE, Character.valueOf(jAtVariable.VM)).concat(_SERVER_TIME).concat(jAtVariable.VM).concat(_METRIC_TOTAL).concat(jAtVariable.VM).concat(_METRIC_COUNT));
							} else {
								_l(91);
								if (boolVal(op_and(op_equal(_SERVER_DATE,_TODAY),op_lt(_SERVER_TIME,_NOW)))) {
									_l(92);
									set(aGet(_ARET, new Object[]{_ARRAY_IDX}), Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_SERVER_DATE, Character.valueOf(jAtVariable.VM)).concat(_SERVER_TIME).concat(jAtVariable.VM).concat(_METRIC_TOTAL).concat(jAtVariable.VM).concat(_METRIC_COUNT));
								}
								_l(93);
							}
							_l(96);
							set(itemValueIdx, _IDX);
							set(itemValueIdx, _inc2(_IDX, (long)1));
						}
						// Restores the loop flags so the enclosing READNEXT loop keeps running
						// after the inner loop ends.
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
						break;
					}					}
					_l(97);
					break;
				}				}
				_l(100);
				_l(101);
			} while (_loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(102);
			// Clears the default select list built by EXECUTE so later READNEXT calls in the
			// session do not consume leftover IDs.
			CLEARSELECT(null);
			_l(103);
			set(_RET, op_cat(_TODAY,Character.valueOf(jAtVariable.IM)).concat(_NOW));
			_l(104);
			set(_NB_ITEMS, DCOUNT(_ITEMS,Character.valueOf(jAtVariable.FM)));
			_l(105);
			jVar retValueIdx = jVarFactory.get(1);
			while (_TestFor_(retValueIdx, _NB_ITEMS, (long)1)) {
				set(_IDX, retValueIdx);
				_isContinue_ = false;
				_l(106);
				// Item position IDX addresses both the list field and the ARET slot that was
				// filled when that item was located.
				_RET.concat(jAtVariable.IM).concat(get(_ITEMS,_IDX,0,0)).concat(jAtVariable.FM).concat(aGet(_ARET, new Object[]{_IDX}));
				_l(107);
				set(retValueIdx, _IDX);
				set(retValueIdx, _inc2(_IDX, (long)1));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}		}
		_l(108, 251);
		
		// The routine's result is passed back through _Sys_RetRoutine, which invoke(Object)
		// returns once cleanup is done.
		_Sys_RetRoutine = jVarFactory.get(_RET);
		return -1;
	}			

	@Override
	public jVar invoke(Object... args) {
		// On NeedRestartException the routine is re-announced with the same data, the restart flag
		// is cleared, variables are recreated and the call is run again; any other exception
		// leaves the loop.
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException needRestartException) {
				invokeRestart("TEC_MONITOR_COLLECT_LAST_24H_cl", false, new jVar[] {_data});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*** Declare the root Routine ***/
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Drives the READNEXT do-while in main and is set back to true after each loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared once this runtime is stored in the session cache, so later init calls reset
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Parameters and Stacked variables
	
	public jVar _RET;
	public jVar _VAL;
	public jVar _ARRAY_IDX;
	public jVar _ITEMS;
	public jVar _ITEM;
	public jVar _NOW;
	public jVar _NB_ITEMS;
	public jVar _YESTERDAY;
	public jVar _STMT;
	public jVar _SERVER_TIME;
	public long _ERR;
	public jVar _METRIC_TOTAL;
	public jVar _ID;
	public jVar _R_OUTPUT;
	public jVar _TODAY;
	public jVar _F_TEC_OUTPUT;
	public jVar _IDX;
	public jVar _METRIC_COUNT;
	public jVar _ARET;
	public long _cnt;
	public jVar _SERVER_DATE;
	public jVar _OUTPUT;
	public jVar _data;
	
	// Constants
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// Returns the cached runtime of the session, or creates and initialises a new one
	public static jRunTime INSTANCE (jSession session) {
		
		// A cached runtime is returned as it is; only a newly built one goes through init.
		jRunTime runTime = session.getRuntimeCache("TEC_MONITOR_COLLECT_LAST_24H_cl");
		if (runTime == null) {
			runTime = new TEC_MONITOR_COLLECT_LAST_24H_cl();				
			runTime.init(session);
		}
		return runTime;
		
	} // END INSTANCE //
	
	
	// Stack Variables
	
	public void stack(TEC_MONITOR_COLLECT_LAST_24H_cl runTime) {
		
		// Only a successful cache store clears _NeedInitialise_.
		if (session.setRuntimeCache("TEC_MONITOR_COLLECT_LAST_24H_cl", runTime)) {
			_NeedInitialise_ = false;
		}
		
	} // END STACK //
	
	public jVar invoke(Object data) {
		
		_data = toVarNoCache(data);		
		// Precision and cache mode are saved here and restored after main so this call does not
		// change the caller's session settings.
		int targetPrecision = session.getPrecision();
		int targetCacheMode = session.VarCache.freeze();
		
		invokeStart("TEC_MONITOR_COLLECT_LAST_24H_cl", true, new jVar[] {_data});
		JBCCatchableException exception = null;
		int retCode = 0;

		// Routine Implementation
		
		try {
		retCode = main();
	} catch (JBCCatchableException e) {
		try {
			// The exception is rethrown after cleanup only when the catch handler returns
			// Integer.MIN_VALUE, or when the handler itself throws.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		} catch (JBCCatchableException ee) {
			exception = ee;
		}
	}
	// A positive code is treated as a label to jump to through CB; main returns -1, which goes to
	// check.
	if (retCode > 0) {
		CB(retCode);
	} else {
		check(retCode);
	}

		
		// Cleanup runs in this order for both normal and failed runs, and the runtime is stacked
		// before any stored exception is rethrown.
		release();
		invokeStop("TEC_MONITOR_COLLECT_LAST_24H_cl", true, new jVar[] {_data});
		session.VarCache.unfreeze(targetCacheMode);
		session.setPrecision(targetPrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	// get information from compiler
	
	public String getBASICName() {
		return "TEC.MONITOR.COLLECT.LAST.24H";
	}
	
	public static String getBASICNameStatic() {
		return "TEC.MONITOR.COLLECT.LAST.24H";
	}
	
	public int getNbLines() {
		return 68;
	}
	
	public static int getNbLinesStatic() {
		return 68;
	}

	// Getting Variables List of Routine
	
	public String[] getVarList() {
		
		// Built on first use and kept; entries pair each variable's display name with its Java
		// type.
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ARET(jVar)";
			_varList_[1] = "ARRAY.IDX(jVar)";
			_varList_[2] = "ERR(long)";
			_varList_[3] = "F.TEC.OUTPUT(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "IDX(jVar)";
			_varList_[6] = "ITEM(jVar)";
			_varList_[7] = "ITEMS(jVar)";
			_varList_[8] = "METRIC.COUNT(jVar)";
			_varList_[9] = "METRIC.TOTAL(jVar)";
			_varList_[10] = "NB.ITEMS(jVar)";
			_varList_[11] = "NOW(jVar)";
			_varList_[12] = "OUTPUT(jVar)";
			_varList_[13] = "R.OUTPUT(jVar)";
			_varList_[14] = "RET(jVar)";
			_varList_[15] = "SERVER.DATE(jVar)";
			_varList_[16] = "SERVER.TIME(jVar)";
			_varList_[17] = "STMT(jVar)";
			_varList_[18] = "TODAY(jVar)";
			_varList_[19] = "VAL(jVar)";
			_varList_[20] = "YESTERDAY(jVar)";
			_varList_[21] = "cnt(long)";
			_varList_[22] = "data(jVar)";
		}
		
		return _varList_;
		
	} // getVarList //
	
	// Getting Variable Value
	
	public String getVarValue(String name) {
		
		String value = "N/A";
		jVar var;
		Class runTimeClass = getClass();
		Field field = null;
		String type = "jVar";
		String baseName = name, subscript = "";
		int pos;
		
		// Extract subscript of array name:  name(subscript)
		
		if ((pos = name.lastIndexOf("(")) > 0) {
			// A name like X(3) splits into base X and subscript 3; lastIndexOf must be above 0, so
			// a name starting with "(" is used whole.
			subscript = name.substring(pos + 1, name.length() - 1);
			baseName = name.substring(0, pos);
		}
		
		// Retrieve varaible by reflextion
		
		baseName = jSystem.convertNameVar(baseName);
		
		try {
			try {
				field = runTimeClass.getDeclaredField(baseName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass only.
				field = getClass().getSuperclass().getDeclaredField(baseName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						value = (String) field.get(this);
					} catch (Exception eee) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception eeee) {
							value = "N/A";
						}
					}
				}
			} else {
				var = (jVar) field.get(this);
				value = var.toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or access error gives N/A instead of throwing.
			value = "N/A";
		}
		
		return value;
		
	} // getVarValue //
	
	
	// Setting Variable Value
	
	public String setVarValue(String name, String valToSet) {
		
		Class runTimeClass = getClass();
		Field field = null;
		jVar var;
		String type = "jVar";
		String baseName = name;
		int pos;		
		
		// Extract type suffix of the name:  name(type)
		
		if ((pos = name.lastIndexOf("(")) > 0) {
			// Here the parenthesised suffix is a type, not a subscript: long and String fields are
			// set directly, anything else is read as a jVar and updated in place.
			type = name.substring(pos + 1, name.length() - 1);
			baseName = name.substring(0, pos);
		}
		
		// Retrieve varaible by reflextion
		
		baseName = jSystem.convertNameVar(baseName);		
		
		try {
			try {
				field = runTimeClass.getDeclaredField(baseName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(baseName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valToSet));
			} else if (type.equals("String")) {
				field.set(this, valToSet);
			} else {
				var = (jVar) field.get(this);
				var.set(valToSet);
			}
		} catch (Exception e) {
			// Failure is reported by returning this marker text instead of the value.
			valToSet = "! Failure !";
		}
		
		return valToSet;
		
	} // setVarValue //
	protected jVar fTEC_MONITOR_GET_ITEMS() {
		jVar retValue;
		// In unit-test mode the named stub replaces the real routine.
		if (session.isUnitTest()) {
			retValue = session.findStub(new String[] {"TEC.MONITOR.GET.ITEMS"}).invoke(new Object[0]);
		} else {
			retValue = TEC_MONITOR_GET_ITEMS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return retValue;
	}
	
	// Initialize

	@Override
	public void init(jSession clientSession) {
		
		super.init(clientSession);
		
		// A fresh runtime creates its variables; one already stacked in the session only resets
		// them.
		if (_NeedInitialise_) {
			create();
			initComponents(clientSession);
		} else {
			reset();
		}
		
	} // END INIT //
	
	private void initComponents(jSession clientSession) {
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	} // END getComponentList //

	// Create Variables
	
	public void create() {
		_RET = jVarFactory.get();
		_VAL = jVarFactory.get();
		_ARRAY_IDX = jVarFactory.get();
		_ITEMS = jVarFactory.get();
		_ITEM = jVarFactory.get();
		_NOW = jVarFactory.get();
		_NB_ITEMS = jVarFactory.get();
		_YESTERDAY = jVarFactory.get();
		_STMT = jVarFactory.get();
		_SERVER_TIME = jVarFactory.get();
		_ERR = 0;;
		_METRIC_TOTAL = jVarFactory.get();
		_ID = jVarFactory.get();
		_R_OUTPUT = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_F_TEC_OUTPUT = jVarFactory.get();
		_IDX = jVarFactory.get();
		_METRIC_COUNT = jVarFactory.get();
		_ARET = jVarFactory.get();
		_cnt = 0;;
		_SERVER_DATE = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		
	} // END CREATE //
	
	// Reset variables
	
	public void reset() {
		_RET.reset();
		_VAL.reset();
		_ARRAY_IDX.reset();
		_ITEMS.reset();
		_ITEM.reset();
		_NOW.reset();
		_NB_ITEMS.reset();
		_YESTERDAY.reset();
		_STMT.reset();
		_SERVER_TIME.reset();
		_ERR = 0;;
		_METRIC_TOTAL.reset();
		_ID.reset();
		_R_OUTPUT.reset();
		_TODAY.reset();
		_F_TEC_OUTPUT.reset();
		_IDX.reset();
		_METRIC_COUNT.reset();
		_ARET.reset();
		_cnt = 0;;
		_SERVER_DATE.reset();
		_OUTPUT.reset();
		
	} // END RESET //
	
	// Re-initialise variables
	
	public void CLEAR() {
		// Unlike reset and release, this also clears _data and the superclass file variable.
		_file0001.CLEAR();
		_RET.CLEAR();
		_VAL.CLEAR();
		_ARRAY_IDX.CLEAR();
		_ITEMS.CLEAR();
		_ITEM.CLEAR();
		_NOW.CLEAR();
		_NB_ITEMS.CLEAR();
		_YESTERDAY.CLEAR();
		_STMT.CLEAR();
		_SERVER_TIME.CLEAR();
		_ERR = 0;;
		_METRIC_TOTAL.CLEAR();
		_ID.CLEAR();
		_R_OUTPUT.CLEAR();
		_TODAY.CLEAR();
		_F_TEC_OUTPUT.CLEAR();
		_IDX.CLEAR();
		_METRIC_COUNT.CLEAR();
		_ARET.CLEAR();
		_cnt = 0;;
		_SERVER_DATE.CLEAR();
		_OUTPUT.CLEAR();
		_data.CLEAR();
	} // END CLEAR //
	
	public void release() {
		
		// _data is not released here, so the parameter stays readable after the call.
		_RET.release();
		_VAL.release();
		_ARRAY_IDX.release();
		_ITEMS.release();
		_ITEM.release();
		_NOW.release();
		_NB_ITEMS.release();
		_YESTERDAY.release();
		_STMT.release();
		_SERVER_TIME.release();
		_ERR = 0;;
		_METRIC_TOTAL.release();
		_ID.release();
		_R_OUTPUT.release();
		_TODAY.release();
		_F_TEC_OUTPUT.release();
		_IDX.release();
		_METRIC_COUNT.release();
		_ARET.release();
		_cnt = 0;;
		_SERVER_DATE.release();
		_OUTPUT.release();
		
	} // END Release //
	
	/**************************
	 ** FRAMEWORK subroutine **
	 **************************
	 */	
		
		protected void GOSUB(int labelID) {
			GOSUB(labelID, true);
		}
		
			/**
			 * When the call-stack check fails, the state is set to LABEL_EXIT and that code goes
			 * to check without running any label.
			 */
			protected void GOSUB(int labelID, boolean checkStack) {
			int retCode = LABEL_NULL;
			
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(labelID) );
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					labelID = LABEL_EXIT;
					retCode = LABEL_EXIT;
				}
			}
			
			switch(labelID) {
				// main is the only label here; any other ID leaves retCode as LABEL_NULL.
				case main: 
						retCode = main();
						break;
						default: break;
			}
			
			check(retCode);
		}
		
		protected void CB(int labelID) {
			// Jumps from a positive return code skip the call-stack check.
			GOSUB ( labelID, false);
		}
		
		private String getLabelName(int labelID) {
			return "";
		}
		

	
	////////////////////
	// INFORMATIONS //
	/////////////////////////////////////////////////////////////////////////////
	
	public String[] getParamList() {
		// The static list is filled on first use and shared by all instances and the static
		// variant.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "data";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_data};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "data";
		}
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		// Lists the one routine main calls, matching fTEC_MONITOR_GET_ITEMS.
		dependencies[0] = "TEC.MONITOR.GET.ITEMS";
		return dependencies;
	}
	
	// Path and infos
	
	public String getPathFileNameBasic() {
		return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.COLLECT.LAST.24H.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.COLLECT.LAST.24H.b";
	}
	
	public String getCompileInfo() {
		return "1530797016526\t05 Jul 2018 15:23:36\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1530797016526\t05 Jul 2018 15:23:36\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "DEV_201808.0";
	}
	
	public static String getVersionStatic() {
		return "DEV_201808.0";
	}
	
	public String getReplacementInfo() {
		return "false"; 
	}
	
} // END CLASS //
