/*
 * Reformats an error record into a four-field list of field names, value positions, messages and
 * raw position strings for a given application, and returns it through _Sys_RetRoutine. invoke
 * binds the two parameters and wraps main with runtime start and stop calls, precision and
 * variable-cache bookkeeping, and then stores the instance in the session cache. main runs the
 * initialise paragraph, which clears the result and loads the application's standard selection
 * record. It then walks each error position, skips duplicates, resolves field numbers to names
 * through the EB.API component and appends one value per error to each result field. Component
 * getters lazily fetch helpers from the session cache, and the remaining methods expose variables,
 * parameters and fixed descriptive strings by name for tooling.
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

/**
 * One instance holds all routine state in fields, so a call's locals persist on the object until
 * create, reset or release runs. A cached instance is reused by INSTANCE.
 */
public class Contract_getErrorList_17_cl extends jRunTime {

	public component_EB_PresentationServices_27_cl EB_PresentationServices;
	public component_EB_Browser_15_cl EB_Browser;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_EB_API_9_cl EB_API;
    
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/* boolean : do we need to call the constructor of the method? */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	
	/**
	 * Static, so one lazily built name array is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
			// does.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	
															
	/* Common */
    public jVar _applicationId;	//Parameter;
	public jVar _errorList;	//LOCAL VAR;
	public jVar _ssRec;	//LOCAL VAR;
	public jVar _errorMsg;	//LOCAL VAR;
	public jVar _SMNO;	//LOCAL VAR;
	public jVar _errorCnt;	//LOCAL VAR;
	public jVar _fieldNumber;	//LOCAL VAR;
	public jVar _VMNO;	//LOCAL VAR;
	public jVar _errorTot;	//LOCAL VAR;
	public jVar _fieldName;
	public jVar _gtsErrors;	//Parameter;
	public jVar _searchField;
	public jVar _foundPos;
	/* End common */
	/** Labels of paragraphs */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	/**
	 * Every exit returns -1 with the result in _Sys_RetRoutine. A non -1 status from the
	 * initialise paragraph is passed straight back to invoke instead.
	 */
	protected int main() {

//Contract.getErrorList
		/* Contract.getErrorList (gtsErrors, applicationId)*/;
		/* Inputs:*/;
		/*        gtsErrors - Full error information*/;
		/*        applicationId - Name of application which error information is to be reformated to*/;
		/* Outputs:*/;
		/*        errorList - Formated error*/;
		_l(43);
		// An empty error record returns an empty string before initialise runs, so errorList and
		// ssRec keep whatever they held.
		if(boolVal(NOT(_gtsErrors))) {
			_l(44);
			_l(45, 257);
			_Sys_RetRoutine = jVarFactory.get("");
			return -1;
		}
		// A record with no position data in field 2 is returned as a fixed four-field list. The
		// fields are "@ID", "0", the whole record followed by " - " and the application and new id
		// from EB.SystemTables, and "0".
		if(boolVal(op_and(_gtsErrors, op_equal(get(_gtsErrors, 2L, 0, 0), ""))) ) {
			_l(46);
			_l(47);
			set(_errorList, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("0").concat(jAtVariable.FM)
					.concat(_gtsErrors).concat(" - ").concat(getEB_SystemTables().getApplication()).concat(",")
					.concat(getEB_SystemTables().getIdNew()).concat(jAtVariable.FM).concat("0"));
			_l(48, 257);
			_Sys_RetRoutine = jVarFactory.get(_errorList);
			return -1;
		}
		_l(49);
		_l(50);
		_l(53, 180);
		// Initialise must run before the loop: it empties errorList, and the leading empty value
		// that this leaves in each field is what the DEL calls at the end remove.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56);
		// Called before errorTot is counted, so the count and the loop read gtsErrors after this
		// call.
		getEB_Browser().CleanXmlText(_gtsErrors,"REPLACE.CHARS","FALSE");
		_l(59);
		set(_errorTot,DCOUNT(get(_gtsErrors, 2L, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(60);
		{
			jVar _it = jVarFactory.get(1);
			// Runs errorCnt from 1 to errorTot in steps of 1, as tested by _TestFor_. _it is
			// copied into errorCnt at the top and advanced from errorCnt at the bottom.
			loop: while (_TestFor_(_it, _errorTot, 1L)) {
				set(_errorCnt,_it);
				_isContinue_ = false;
				_l(63);
				/* check for duplication of errors*/;
				// Looks for this error's raw position string among the positions already stored in
				// errorList field 4. A second "5.2.1" therefore adds nothing, and only the first
				// occurrence reaches the output.
				switch(LOCATE(get(_gtsErrors, Integer.valueOf(2), _errorCnt, 0),_errorList,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_foundPos,1)) { 
                case 0:
                    _l(64);
                    /* duplicate error found - just check the next entry*/;
                    _isContinue_ = true;
                    break;
                default:
                	{
                		_l(65);
                		/* Remove any section of the error message relating to LOCAL.REF*/;
                		/* if present this can not be output in a browser format*/;
                		_l(68);
                		set(_VMNO,fGet(get(_gtsErrors, Integer.valueOf(2), _errorCnt, 0),".",Integer.valueOf(2),Integer.valueOf(1)));
                		_l(69);
                		set(_SMNO,fGet(get(_gtsErrors, Integer.valueOf(2), _errorCnt, 0),".",Integer.valueOf(3),Integer.valueOf(1))) /* Sub Mv*/;
                		_l(72);
                		set(_fieldName,"");
                		_l(73);
                		/* First section holds field number*/;
                		set(_fieldNumber,FIELD(get(_gtsErrors, Integer.valueOf(2), _errorCnt, 0),".",Integer.valueOf(1)));
                		_l(74);
                		// Turns the field number into a name using the standard selection record
                		// loaded by initialise. fieldName was emptied just before, so a failed
                		// lookup leaves it empty.
                		getEB_API().FieldNumbersToNames(_fieldNumber,_ssRec,_fieldName,"",_errorMsg);
                		_l(76);
                		// Compares the first nine characters of the resolved name with "LOCAL.REF"
                		// to decide whether the name must be looked up again by position.
                		if(boolVal(op_equal(fGet(_fieldName,Integer.valueOf(1),Integer.valueOf(9)), "LOCAL.REF")) ) {
                			_l(77);
                			set(_searchField,"LOCAL.REF<1");
                			_l(78);
                			if(boolVal(_VMNO)) {
                				_l(79);
                				_searchField.concat(",").concat(_VMNO);
                			}
                			_l(80);
                			/* check for sub mv*/;
                			_l(81);
                			_searchField.concat(">");
                			_l(82);
                			// Searches the standard selection field-number list of ssRec for the
                			// search key. When found, _foundPos selects the matching entry in the
                			// field-name list.
                			switch(LOCATE(_searchField,_ssRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_foundPos,3)) { 
                            case 0:
                            	_l(83);
                                set(_fieldName,get(_ssRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), _foundPos, 0));
                                break;
                            case 1:
                            	_l(84);
                            	_l(86);
                            	// For the second outcome, each "," in the key becomes " ," and the
                            	// lookup is tried again against the same list.
                            	CHANGE_STMT(",", " ,", _searchField, null, null, null);
                            	_l(87);
                            	switch(LOCATE(_searchField,_ssRec,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_foundPos,1)) { 
			                    case 0:
			                    	_l(88);
			                    	set(_fieldName,get(_ssRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), _foundPos, 0));
			                    	break;
			                    default:
			                    	break;
			                    }
			                    if (_isBreak_) break;
			                    _l(89);
                                break;
                            default:
                            	break;
                            }
                            if (_isBreak_) break loop;
                            _l(90);
            				/* LOCAL.REF: the sub value position becomes the value position*/;
            				_l(92);
            				set(_VMNO,_SMNO);
            				_l(93);
            				set(_SMNO,"");
                		}
                		_l(94);
                    	/* OFS message format need to have Mv & Sub Mv populated */;
                		_l(95);
                   		set(_errorList,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_errorList, 1L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),_fieldName)));
                		_l(98);
                		// Field 2 gets "VMNO,SMNO" when a sub-value exists, just VMNO when only a
                		// value exists, and an empty value otherwise. This keeps it aligned
                		// one-for-one with fields 1, 3 and 4.
                		if(boolVal(_SMNO)) { /* Both Mv and Sub Mv populated*/;
                			_l(99);
                			_l(100);
                			set(_errorList,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_errorList, 2L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),_VMNO).concat(",").concat(_SMNO)));
                		} else if(boolVal(_VMNO)) { /* Mv but not sub mv*/;
                			_l(101);
                			_l(102);
		        			set(_errorList,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_errorList, 2L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),_VMNO)));
                		} else { /* Neither*/;
                			_l(103);
                			_l(104);
                		    set(_errorList,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_errorList, 2L, 0, 0),Character.valueOf(jAtVariable.VM)));
                		}
                		if (_isBreak_) break loop;
                		if (_isContinue_) break;
                		_l(105);
                		_l(108);
                		set(_errorList,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_errorList, 3L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_gtsErrors, Integer.valueOf(3), _errorCnt, 0))));
						/* Tag on error position - if it is there*/
                		_l(111);
						set(_errorList,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_errorList, 4L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_gtsErrors, Integer.valueOf(2), _errorCnt, 0))));
						_l(113);
						set(_it,_errorCnt);
                        break;
                	}
				}
				set(_it,_inc2(_errorCnt, 1L));
			}
			// Clears loop flags so they do not carry into a later call on this cached instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		/* Strip the leading empty value from each field*/;
		_l(116);
		// Removes the empty first value from each of the four fields. For example, errorList<2> of
		// "" VM "2,1" VM "" becomes "2,1" VM "".
		DEL(_errorList, 1, 1, 0);
		_l(117);
		DEL(_errorList, 2, 1, 0);
		_l(118);
		DEL(_errorList, 3, 1, 0);
		_l(119);
		DEL(_errorList, 4, 1, 0);
		_l(121, 257);
		_Sys_RetRoutine = jVarFactory.get(_errorList);
		return -1;
	}
	/**
	 * Sets _Sys_ReturnTo and returns -1, which main reads as a normal return and continues.
	 */
	protected int lbl_initialise() {
//Contract.getErrorList..Initialise
		/* Sub-routine: Contract.getErrorList..Initialise */;
		_l(129);
		set(_errorList,"");
		_l(131);
		set(_ssRec,"");
		_l(132);
		// Loads the standard selection record for applicationId into ssRec; the field-name lookups
		// in main search this record.
		getEB_API().GetStandardSelectionDets(_applicationId,_ssRec);
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... params) {
		while (true) {
			try {
				return invoke(params[0],params[1]);
			} catch(NeedRestartException e) {
				invokeRestart("Contract_getErrorList_17_cl",false,new jVar[] {_gtsErrors,_applicationId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, without calling init again. Otherwise
	 * it builds and initialises a new one. The new instance is not cached here; stack does that
	 * after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("Contract_getErrorList_17_cl");
		if (runtimeCache == null) {
			runtimeCache = new Contract_getErrorList_17_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(Contract_getErrorList_17_cl instance) {
		// When the session accepts this instance, later init calls reset the existing variables
		// instead of recreating them.
		if (session.setRuntimeCache("Contract_getErrorList_17_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p1,Object p2) {
		// Parameters are bound first because main and the catch path both read them from the
		// fields.
		_gtsErrors = toVarNoCache(p1);
		_applicationId = toVarNoCache(p2);
  		int freezeCommon;
		int storePrecision;
		JBCCatchableException catchableError = null;
		int status = 0;
		storePrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		// Freezes the session variable cache for the duration of the call. The returned token is
		// what unfreeze needs afterwards.
		freezeCommon = session.VarCache.freeze();
		invokeStart("Contract_getErrorList_17_cl", true, new jVar[] {_gtsErrors,_applicationId });
		try {
			status = main();
		} catch(JBCCatchableException e) {
    		try {
            // A catchable error is kept for rethrowing only when the catch paragraph returns
            // Integer.MIN_VALUE. An error thrown by that paragraph itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                catchableError = e;
                }
            }
    		catch(JBCCatchableException ee) {
    			catchableError = ee;
    		}
		}
		// A positive status is dispatched as a label through CB without the call-stack check, and
		// any other status goes to check.
		if(status > 0) {
 			CB(status);
		} else {
			check(status);
		}
		// Cleanup runs in this order for every call: release, invokeStop, unfreeze, precision
		// restore and caching. Only after that is a kept error rethrown, so a failing call still
		// restores session state.
		release();
		invokeStop("Contract_getErrorList_17_cl", true, new jVar[] {_gtsErrors,_applicationId });
		session.VarCache.unfreeze(freezeCommon);
		session.setPrecision(storePrecision);
		stack(this);
		if (catchableError != null) {
	        throw catchableError;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "Contract.getErrorList";
	}
	public static String getBASICNameStatic() {
		return "Contract.getErrorList";
	}
	public int getNbLines() {
		return 58;
	}
	public static int getNbLinesStatic() {
		return 58;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "SMNO(jVar)";
			_varList_[1] = "VMNO(jVar)";
			_varList_[2] = "applicationId(jVar)";
			_varList_[3] = "errorCnt(jVar)";
			_varList_[4] = "errorList(jVar)";
			_varList_[5] = "errorMsg(jVar)";
			_varList_[6] = "errorTot(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldNumber(jVar)";
			_varList_[9] = "foundPos(jVar)";
			_varList_[10] = "gtsErrors(jVar)";
			_varList_[11] = "searchField(jVar)";
			_varList_[12] = "ssRec(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix and reads the field by reflection, first on this class and
	 * then on its superclass. "errorCnt(jVar)" reads errorCnt.
	 */
	public String getVarValue(String varName) {
			int position = varName.lastIndexOf("(");
			if ( position > 0) {
				varName.substring(position + 1, varName.length() - 1 );
				varName = varName.substring(0, position);
			}
			String __variableName = jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field theField;
				String type;
				try {
					theField = getClass().getDeclaredField(__variableName);
					type = theField.getType().getName();
				} catch (java.lang.NoSuchFieldException e1) {
					theField = getClass().getSuperclass().getDeclaredField(__variableName);
					type = theField.getType().getName();
				}
				if (type.equals("long")) {
					return String.valueOf(((Long)theField.get(this)).longValue());
				} else if (type.equals("String")){
					return (String)theField.get(this);
				}else {
					if(!type.equals("unknow")){
						// jVar fields are rendered with toExternalString. Any reflection or cast
						// failure yields "N/A".
						return ((jVar)theField.get(this)).toExternalString();
					}
					try {
						return ((jVar)theField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)theField.get(this);
						} catch (Exception e1) {
					  		try {
								return String.valueOf(((Long)theField.get(this)).longValue());
							} catch (Exception e2) {}
						}
					}
					return "N/A";
				}
			} catch (Exception e) {
				return "N/A";
			}
		}
	/**
	 * The suffix picks how the text is stored. "(long)" parses a number, "(String)" sets the field
	 * directly, and anything else, or no suffix, calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
			int position = varName.lastIndexOf("(");
			String varType = "jVar";
			if ( position > 0) {
				varType = varName.substring(position + 1, varName.length() - 1 );
				varName = varName.substring(0, position);
			}
			String __variableName = jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field theField;
				try {
					theField = getClass().getDeclaredField(__variableName);
				} catch (java.lang.NoSuchFieldException e1) {
					theField = getClass().getSuperclass().getDeclaredField(__variableName);
				}
				if (varType.equals("long")) {
					theField.setLong(this,Long.parseLong(value));
				} else if (varType.equals("String")){
					theField.set(this,value);
				}else {
				    ((jVar)theField.get(this)).set(value);
				}
			} catch (Exception e) {
				// Any failure, such as a missing field, a bad number or a null jVar, returns "!
				// Failure !" instead of the value.
				return "! Failure !";
			}
			return value;
		}
	@Override
	public void init(jSession session) {
		super.init(session);
		// New instances allocate their variables. Instances already accepted by the session cache
		// only reset them.
		if (_NeedInitialise_) {
			create(); /* Call constructor when appropriate. */
		} else {
			reset(); /* ... else reset the subroutine. */
		}
	}
	
	/**
	 * Returns the component "EB.PresentationServices".
	 * @return	the component's instance.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices(){
		// The field caches the component after the first lookup. Otherwise it comes from the
		// session component cache, and a new one is created and stored there when the cache has
		// none.
		if (EB_PresentationServices != null) {
			return EB_PresentationServices;
		}
		EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null){
			EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
		}
		return EB_PresentationServices;
	}
	
	/**
	 * Returns the component "EB.Browser".
	 * @return	the component's instance.
	 */
	private component_EB_Browser_15_cl getEB_Browser(){
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null){
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	
    /**
     * Returns the component "EB.SystemTables".
     * @return	the component's instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }
    
    /**
     * Returns the component "EB.API".
     * @return	the component's instance.
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) {
            return EB_API;
        }
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
    }
	
	/**
	 * Names the four components the getters fetch, built lazily and kept in an instance field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.Browser";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	public void create() {
		// Allocates only the eleven local variables. The two parameters are bound from the
		// arguments in invoke.
		_errorList = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_SMNO = jVarFactory.get();
		_errorCnt = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_VMNO = jVarFactory.get();
		_errorTot = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_searchField = jVarFactory.get();
		_foundPos = jVarFactory.get();
	}
	public void reset() {
		_errorList.reset();
		_ssRec.reset();
		_errorMsg.reset();
		_SMNO.reset();
		_errorCnt.reset();
		_fieldNumber.reset();
		_VMNO.reset();
		_errorTot.reset();
		_fieldName.reset();
		_searchField.reset();
		_foundPos.reset();
	}
	public void CLEAR() {
		// Unlike reset and release, this also clears both parameters and the inherited file
		// variable.
		_file0001.CLEAR(); /* Common File Defn */
		_applicationId.CLEAR();
		_errorList.CLEAR();
		_ssRec.CLEAR();
		_errorMsg.CLEAR();
		_SMNO.CLEAR();
		_errorCnt.CLEAR();
		_fieldNumber.CLEAR();
		_VMNO.CLEAR();
		_errorTot.CLEAR();
		_fieldName.CLEAR();
		_gtsErrors.CLEAR();
		_searchField.CLEAR();
		_foundPos.CLEAR();
	}
	public void release() {
		_errorList.release();
		_ssRec.release();
		_errorMsg.release();
		_SMNO.release();
		_errorCnt.release();
		_fieldNumber.release();
		_VMNO.release();
		_errorTot.release();
		_fieldName.release();
		_searchField.release();
		_foundPos.release();
	}
	protected void GOSUB(int label) {
        GOSUB(label, true);
	}
	/**
	 * The stack check runs only when stack is true. If it throws, the state becomes LABEL_EXIT and
	 * the switch finds no match. Only main is dispatched, so any other label leaves status at -1
	 * before check.
	 */
	protected void GOSUB(int label,boolean stack) {
        int status = -1;
		if (stack) {
            try {
			checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            status = LABEL_EXIT;
        }
        }
		switch (label) {
			case	main :
            status = main();
			break;
			default:
			break;
		}
        check(status);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Only lbl_initialise has a name. Any other label, main included, yields "".
	 */
	private String getLabelName(int label) {
		String ret = "";
		switch (label) {
			case lbl_initialise:
				ret = "initialise";
				break;
		}
		return ret;
	}
	/**
	 * Returns a string array containing the names of the input
	 * parameters of the method.
	 * @return	a string array containing the names of the input parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [2];
			_paramList_[0] = "gtsErrors";
			_paramList_[1] = "applicationId";
		}
		return _paramList_;
	}
	
	/** return parameters of main (for debug). */
	public jVar[] getParams() {
	    return new jVar[] {_gtsErrors,_applicationId};
	}
	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [2];
			_paramList_[0] = "gtsErrors";
			_paramList_[1] = "applicationId";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns '_' into '.', then
	 * joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(final Object __structureName) {
		String structureName = __structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
		// Reverses the mapping, '.' to '_', and reads the field statically. Its String array is
		// joined with field marks, and any exception leaves the result empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if (field != null){
			boolean first = true;
			for (String name : (String[])field.get(null)){
				if (!first){
					builder.append(sFM);
				}
				first = false;
				builder.append(name);
			}
		}
		}catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Fixed descriptive strings for tooling; each instance method returns the same value as its
	 * static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getErrorList.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getErrorList.b";
	}
	public String getCompileInfo() {
		return "1588019409851\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019409851\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.PresentationServices";
		}
	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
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
