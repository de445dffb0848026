/*
 * Rewrites an enquiry's selection data so that it also leaves out the ids collected through
 * security and sub-asset-type filters. invoke(Object) stores its single argument in _EnqData and
 * runs main(), which calls the labelled steps in a fixed order. Initialise reads the SECURITY and
 * SUB.ASSET.TYPE criteria that use the NE operator. FilterOnSecurity and FilterOnSubAssetType run
 * data-access queries and append the ids they return to _tmpList, CleanupList trims, sorts and
 * de-duplicates those ids into _samList, and UpdateSelectionCriteria appends an "@ID NE" criterion
 * built from _samList. The steps share state only through the jVar fields, so each one relies on
 * the earlier ones having filled them, and instances are cached per session and reset rather than
 * rebuilt when reused.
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
 * Runtime routine whose working variables are instance fields, so one instance serves one call at
 * a time and is handed back to the session cache after each call.
 */
public class E_BUILD_SAM_WO_ASSET_cl extends jRunTime {
	public  component_SC_ModelBank_16_cl SC_ModelBank = null;
	public  component_EB_Reports_15_cl EB_Reports = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Sub asset type values taken from the criterion, with spaces turned into value marks; more
	 * than one value is rejected.
	 */
	public jVar _satId = null ;
	public jVar _samDelim= null ;
	/**
	 * Selection data passed in by the caller: field 2 holds criterion names, field 3 operators and
	 * field 4 values, all at the same value position, so one criterion is read or written at one
	 * index across the three fields.
	 */
	public jVar _EnqData= null ;
	public jVar _dasSuffix= null ;
	public jVar _samList= null ;
	/**
	 * Raw ids returned by both queries, each appended as a new field, before they are trimmed and
	 * de-duplicated.
	 */
	public jVar _tmpList= null ;
	public jVar _samId= null ;
	public jVar _samPrevId= null ;
	/**
	 * Value position within field 2 where the criterion name was found, reused to read fields 3
	 * and 4.
	 */
	public jVar _pos= null ;
	public jVar _dasList= null ;
	public jVar _dasArgs= null ;
	/**
	 * Security values taken from the criterion, with spaces turned into value marks.
	 */
	public jVar _smId= null ;
	// ** Label Id for the GOTO instruction
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns this when it finishes normally; main treats any other value as a
	 * jump to pass straight back to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FilterOnSubAssetType = 1;
	protected static final int lbl_UpdateSelectionCriteria = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_FilterOnSecurity = 4;
	protected static final int lbl_CleanupList = 5;
		
	
			// Keeps sleeping in 200 ms steps until stopMoving() is called.
			public void keepMoving ()  {
				this._inMove_=true;
				while(this._inMove_==true) {
					move();
				}
			}
			
			/**
			 * The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
			 * stopMoving clears the flag that stops the loop.
			 */
			public void move() {
				try {
					Thread.sleep(200);
				} catch (InterruptedException ex) {
				}
			}
			
			public void stopMoving() {
				this._inMove_=false;
			}
			
	



	/**
	 * Runs the steps in order and stops early if a step returns a jump or if Initialise has
	 * recorded an enquiry error.
	 */
	protected int main() {
		_l( 25, true );
		INSERT__I__DAS_SC_POS_ASSET();
		_l( 26, true );
		INSERT__I__DAS_SECURITY_POSITION();
		_l( 32, 180 );
		_Sys_PostGlobus = lbl_Initialise();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 33 );
		// Initialise returns LABEL_NULL even after setting an error, so this check is what keeps
		// the filters and the criterion update from running on rejected input.
		if(boolVal(getEB_Reports().getEnqError())) {
			_l( 34, 257 );
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l( 35 );
		_l( 37, 180 );
		_Sys_PostGlobus = lbl_FilterOnSecurity();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 38, 180 );
		_Sys_PostGlobus = lbl_FilterOnSubAssetType();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 39, 180 );
		_Sys_PostGlobus = lbl_CleanupList();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 40, 180 );
		_Sys_PostGlobus = lbl_UpdateSelectionCriteria();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l( 42, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Clears the filter variables and then fills _smId and _satId only when the matching criterion
	 * exists and uses NE; with any other operator they stay empty and the later filters do
	 * nothing.
	 */
	protected int lbl_Initialise() {
		_l( 46 );
		set( _samList , "" );
		_l( 47 );
		set( _tmpList , "" );
		_l( 50 );
		set( _smId , "" );
		_l( 51 );
		set( _pos , "" );
		_l( 52 );
		// Searches field 2 for the criterion name; the 0 branch runs when it is located, with _pos
		// holding its value position.
		switch(LOCATE("SECURITY", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
			case 0:  _l( 53 );
				if(boolVal(op_equal(get( _EnqData , Integer.valueOf(3), _pos, 0), "NE"))) {
					_l( 54 );
					set( _smId , get( _EnqData , Integer.valueOf(4), _pos, 0) );
					_l( 55 );
					// A value typed as "S1 S2" becomes two values, S1 and S2, which
					// FilterOnSecurity then counts.
					CONVERT_STMT(" ", jAtVariable.VM, _smId, null, null, null);
				}
				_l( 56 );
				break;
			default: break;
		}
		_l( 57 );
		_l( 60 );
		set( _satId , "" );
		_l( 61 );
		set( _pos , "" );
		_l( 62 );
		switch(LOCATE("SUB.ASSET.TYPE", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
			case 0:  _l( 63 );
				if(boolVal(op_equal(get( _EnqData , Integer.valueOf(3), _pos, 0), "NE"))) {
					_l( 64 );
					set( _satId , get( _EnqData , Integer.valueOf(4), _pos, 0) );
					_l( 65 );
					CONVERT_STMT(" ", jAtVariable.VM, _satId, null, null, null);
					_l( 66 );
					// A non-empty second value means more than one type was given; for "A B" value
					// 2 is "B", so the error is set.
					if(boolVal(get( _satId , 1L, 2, 0))) {
						_l( 67 );
						getEB_Reports().setEnqError("Multiple sub asset types not allowed");
						_l( 68, 257 );
						_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
					}
					_l( 69 );
				}
				_l( 70 );
				break;
			default: break;
		}
		_l( 71 );
		_l( 72, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Queries positions for the chosen securities within the current company and appends the ids
	 * found to _tmpList; skipped when no security criterion was read.
	 */
	protected int lbl_FilterOnSecurity() {
		_l( 78 );
		if(boolVal(_smId)) {
			_l( 79 );
			// An empty second value means only one security was given, so selector 2 is used; two
			// or more securities use selector 8.
			if(boolVal(op_equal(get( _smId , 1L, 2, 0), ""))) {
				_l( 81 );
				set( _dasList , 2L );
			}else {
				_l( 82 );
				_l( 84 );
				set( _dasList , 8L );
			}
			_l( 85 );
			_l( 86 );
			set( _dasSuffix , "" );
			_l( 87 );
			set( _dasArgs , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			_l( 88 );
			set( _dasArgs , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _smId);
			_l( 90 );
			getEB_DataAccess().Das("SECURITY.POSITION", _dasList, _dasArgs, _dasSuffix);
			_l( 91 );
			set( _tmpList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _dasList);
		}
		_l( 92 );
		_l( 93, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_FilterOnSubAssetType() {
		_l( 99 );
		if(boolVal(_satId)) {
			_l( 101 );
			set( _dasList , 2L );
			_l( 102 );
			set( _dasSuffix , "" );
			_l( 103 );
			set( _dasArgs , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(".", _satId).concat("."));
			_l( 105 );
			getEB_DataAccess().Das("SC.POS.ASSET", _dasList, _dasArgs, _dasSuffix);
			_l( 106 );
			set( _tmpList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _dasList);
		}
		_l( 107 );
		_l( 108, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Reduces the collected ids to their text before the first dot, sorts them, drops repeats and
	 * joins them with spaces.
	 */
	protected int lbl_CleanupList() {
		_l( 114 );
		do {
      		_isContinue_ = false;
			_l( 115 );
			// REMOVE takes the next element each pass; the loop ends when the list runs out or at
			// the first empty element.
			REMOVE(_samId, _tmpList, _samDelim);
			_l( 116 );
			if(_isBreak_) break;;
			if(false == boolVal(_samId)) break;
			_l( 117 );
			set( _samId , FIELD(_samId, ".", Integer.valueOf(1)));
			_l( 118 );
			set( _samList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _samId);
			_l( 119 );
		} while (false == (_isBreak_ || !_loop_)); // ** END DO UNTIL
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; // ** Reset the internal state of the loop
		_l( 122 );
		set( _tmpList , SORT(_samList));
		_l( 123 );
		set( _samList , "");
		_l( 126 );
		set( _samPrevId , "");
		_l( 127 );
		do {
      		_isContinue_ = false;
			_l( 128 );
			REMOVE(_samId, _tmpList, _samDelim);
			_l( 129 );
			if(_isBreak_) break;;
			if(false == boolVal(_samId)) break;
			_l( 130 );
			// For sorted ids A, A, B this keeps A and B, because the second A equals _samPrevId.
			if(boolVal(op_ne(_samId,_samPrevId))) {
				_l( 131 );
				set( _samList , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _samId);
				_l( 132 );
				set( _samPrevId , _samId);
			}
			_l( 133 );
			_l( 134 );
		} while (false == (_isBreak_ || !_loop_)); // ** END DO UNTIL
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; // ** Reset the internal state of the loop
		_l( 136 );
		// A field-mark list A, B becomes "A B", the same space-separated form that criterion
		// values use.
		CONVERT_STMT(jAtVariable.FM, " ", _samList, null, null, null);
		_l( 137, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Appends one new value at the end of fields 2, 3 and 4, so the new name, operator and value
	 * stay at the same position; this runs even when _samList is empty.
	 */
	protected int lbl_UpdateSelectionCriteria() {
		_l( 142 );
		set( _EnqData , Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "@ID");
		_l( 143 );
		set( _EnqData , Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "NE");
		_l( 144 );
		set( _EnqData , Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _samList);
		_l( 146, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 1 )
			throw new RuntimeException("Wrong number of arguments : E.BUILD.SAM.WO.ASSET has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_BUILD_SAM_WO_ASSET_cl",false,new jVar[]{_EnqData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when present; otherwise a new one is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime model = null;
		model = session.getRuntimeCache("E_BUILD_SAM_WO_ASSET_cl");
		if (model == null) {
			model = new E_BUILD_SAM_WO_ASSET_cl();
			model.init(session);
		}
		return model;
	}
	/**
	 * Returns this instance to the session cache; when that succeeds, the next init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(E_BUILD_SAM_WO_ASSET_cl model) {
		if (session.setRuntimeCache("E_BUILD_SAM_WO_ASSET_cl",model)) {
			_NeedInitialise_ = false;

		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and recaches the instance before any saved exception is rethrown.
	 */
	public jVar invoke(Object A_enqData) {
		_EnqData = toVarNoCache(A_enqData);
		Exception savedException = null;
		int ret = 0;
		int _savePrecision = session.getPrecision();
		invokeStart("E_BUILD_SAM_WO_ASSET_cl",false,new jVar[]{_EnqData});
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrowing when the error handler returns
				// Integer.MIN_VALUE or throws its own catchable exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = ex;
			} catch (JBCCatchableException ex2) {
				savedException = ex2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("E_BUILD_SAM_WO_ASSET_cl",false,new jVar[]{_EnqData});
		session.setPrecision(_savePrecision);
		stack(this);
		if (savedException != null) {
			throw (JBCCatchableException) savedException;
		}
		return _Sys_RetRoutine;
	}

	public  String getBASICName() {
		return "E.BUILD.SAM.WO.ASSET";
	}
	public static String getBASICNameStatic() {
		return "E.BUILD.SAM.WO.ASSET";
	}
	public  int getNbLines() {
		return 78;
	}
	public static int getNbLinesStatic() {
		return 78;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "EnqData(jVar)";
			_varList_[1] = "dasArgs(jVar)";
			_varList_[2] = "dasList(jVar)";
			_varList_[3] = "dasSuffix(jVar)";
			_varList_[4] = "pos(jVar)";
			_varList_[5] = "samDelim(jVar)";
			_varList_[6] = "samId(jVar)";
			_varList_[7] = "samList(jVar)";
			_varList_[8] = "samPrevId(jVar)";
			_varList_[9] = "satId(jVar)";
			_varList_[10] = "smId(jVar)";
			_varList_[11] = "tmpList(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable's value by name for inspection, returning "N/A" when the field cannot be
	 * found or read.
	 */
	public String getVarValue(String varParam) {
		String returnValue = "";
		String type = "jVar";
		// A name such as "samId(jVar)" is split into the name "samId" and the type "jVar".
		int iPar = varParam.lastIndexOf("(");
		if (iPar > 0) {
			type = varParam.substring(iPar + 1, varParam.length() - 1);
			varParam = varParam.substring(0, iPar);
		}
		String varName = jSystem.convertNameVar(varParam);
		try {
			Class<?> compInfo = this.getClass();
			Field chp = null;
			String typeName = "";
			try {
				chp = compInfo.getDeclaredField(varName);
				typeName = chp.getType().getName();
			} catch (java.lang.NoSuchFieldException ne) {
				// Fields not declared on this class are looked up on the direct superclass only.
				chp = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = chp.getType().getName();
			}
			if (typeName.equals("long"))
				returnValue = String.valueOf(((Long) chp.get(this))
						.longValue());
			else if (typeName.equals("String"))
				returnValue = (String) chp.get(this);
			else if (!typeName.equals("unknow")) {
				returnValue = ((jVar) chp.get(this)).toExternalString();
			} else {
				boolean found = false;
				try {
					returnValue = ((jVar) chp.get(this)).toExternalString();
					found = true;
				} catch (java.lang.Exception ex0) {
				}
				if (!found) {
					try {
						returnValue = (String) chp.get(this);
						found = true;
					} catch (java.lang.Exception ex1) {
					}
				}
				if (!found) {
					try {
						returnValue = String
								.valueOf(((Long) chp.get(this)).longValue());
						found = true;
					} catch (java.lang.Exception ex1) {
					}
				}
				if (!found) {
					returnValue = "N/A";
				}
			}
		} catch (java.lang.Exception e) {
			returnValue = "N/A";
		}
		return returnValue;
	}
	
	/**
	 * Writes a variable by name, choosing how to write from the type in parentheses; it returns
	 * the value written or "! Failure !" when the lookup or conversion fails.
	 */
	public String setVarValue(String varParam, String value) {
		String returnValue = "";
		String type = "jVar";
		int iPar = varParam.lastIndexOf("(");
		if (iPar > 0) {
			type = varParam.substring(iPar + 1, varParam.length() - 1);
			varParam = varParam.substring(0, iPar);
		}
		String varName = jSystem.convertNameVar(varParam);
		try {

			Class<?> compInfo = this.getClass();
			Field chp = null;
			try {
				chp = compInfo.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ne) {
				chp = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				chp.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) {
				chp.set(this, value);
			} else {
				((jVar) chp.get(this)).set(value);
			}

		} catch (java.lang.Exception e) {
			returnValue = "! Failure !";
			value = returnValue;
		}
		return value;
	}
	public int INSERT__I__DAS_SC_POS_ASSET() {
		return 0;
	}
	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	/**
	 * After the base initialisation, a fresh instance gets new variables, while one already
	 * returned to the cache has its existing variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks its own field first, then the session component cache, and only
	 * then builds the component and stores it in the cache, so all routines in a session share one
	 * instance.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null) {
			return SC_ModelBank;
		}
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		} 
		return _componentList_;
	}
	/**
	 * Allocates every working variable except _EnqData, which invoke sets from its argument.
	 */
	public void create() {
		_satId = jVarFactory.get();
		_samDelim = jVarFactory.get();
		_dasSuffix = jVarFactory.get();
		_samList = jVarFactory.get();
		_tmpList = jVarFactory.get();
		_samId = jVarFactory.get();
		_samPrevId = jVarFactory.get();
		_pos = jVarFactory.get();
		_dasList = jVarFactory.get();
		_dasArgs = jVarFactory.get();
		_smId = jVarFactory.get();
	}
	public void reset() {
		_satId.reset();
		_samDelim.reset();
		_dasSuffix.reset();
		_samList.reset();
		_tmpList.reset();
		_samId.reset();
		_samPrevId.reset();
		_pos.reset();
		_dasList.reset();
		_dasArgs.reset();
		_smId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_satId.CLEAR();
		_samDelim.CLEAR();
		_EnqData.CLEAR();
		_dasSuffix.CLEAR();
		_samList.CLEAR();
		_tmpList.CLEAR();
		_samId.CLEAR();
		_samPrevId.CLEAR();
		_pos.CLEAR();
		_dasList.CLEAR();
		_dasArgs.CLEAR();
		_smId.CLEAR();
	}
	/**
	 * Releases the working variables after each call; create or reset must run again before the
	 * next call uses them.
	 */
	public void release() {
		_satId.release();
		_samDelim.release();
		_dasSuffix.release();
		_samList.release();
		_tmpList.release();
		_samId.release();
		_samPrevId.release();
		_pos.release();
		_dasList.release();
		_dasArgs.release();
		_smId.release();
	}
	/**
	 * Only the main label is dispatched here; any other label leaves the result as LABEL_NULL, or
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected void GOSUB( int gotoLabel, boolean saveStack) {
		int result = LABEL_NULL;
		if (saveStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (gotoLabel) {
			case main:
				result = main();
				break;
			default:
		}
		check(result);
	}
	protected void GOSUB( int argGoSub )  {
		GOSUB(argGoSub, true);
	}
	protected void CB( int argGoSub )  {
		GOSUB(argGoSub, false);
	}
	/**
	 * Gives the label name used in the call-stack check; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int gs) {
		if (gs == lbl_FilterOnSubAssetType) return "FilterOnSubAssetType";
		if (gs == lbl_UpdateSelectionCriteria) return "UpdateSelectionCriteria";
		if (gs == lbl_Initialise) return "Initialise";
		if (gs == lbl_FilterOnSecurity) return "FilterOnSecurity";
		if (gs == lbl_CleanupList) return "CleanupList";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {_EnqData};

	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the prefix, with the prefix removed and
	 * underscores turned into dots, e.g. "_h__i__d__d__e__n__fields_SC_POS" gives "SC.POS",
	 * separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
		        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming to find the field for a dotted name and joins its strings with field
	 * marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String fileName = arg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
			if (field != null) {
				boolean isFirst = true;
				for (String fieldName : (String[])field.get(null)) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

        public static String[] getDependenciesStatic() {
		String[] as = new String[0];
		return as;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.BUILD.SAM.WO.ASSET.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.BUILD.SAM.WO.ASSET.b";
	}
	public String getCompileInfo() {
		return "1588021892157\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021892157\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	
}
