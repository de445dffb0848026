/*
 * Resolves one party-debit list value from a caller-supplied key. main first opens
 * F.POR.PARTYDEBIT.CONCAT and reads the record keyed by the parameter. If the record is non-empty,
 * it replaces the parameter. Otherwise main takes the second dash-separated part of the key and
 * reads that from F.POR.PARTYDEBIT, returning that part if the record exists and an empty string
 * if not. invoke wraps main with start/stop hooks, error handling, variable release, precision
 * restore and caching of the instance in the session, and the reflection helpers let the runtime
 * read and write the working variables by name.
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

/**
 * One instance is kept per session under the class name, so its jVar fields are reused from call
 * to call; _ioTheList is both input key and output value.
 */
public class BillingService_getTheListForPOR__PARTYDEBIT_22_cl extends jRunTime { // subroutine 
	
	//	common
	public component_PP_BillingService_21_cl PP_BillingService = null;
	
	//	private variables
	private boolean _inMove_  = false;
	/**
	 * _NeedInitialise_ chooses between create and reset in init, and stack sets it false once the
	 * session cache accepts this instance; _paramList_ is static and so shared by every instance.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//	parameters
	public jVar _ioTheList;
	
	//	variables
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;

	// -----------
	// engine part
	// -----------



	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	

	
	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control outcomes rather than labels: LABEL_EXIT aborts after a callee
	 * asked to exit, and LABEL_NULL marks a normal end; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
//* reading first from F.POR.PARTYDEBIT.CONCAT and if not found then run for LIVE files
      	  _l(9) ;
          set(_fileName, "F.POR.PARTYDEBIT.CONCAT");
      	  _l(10) ;
          set(_fileVar, "");
      	  _l(11) ;
          // In unit-test sessions each callee is looked up as a stub by its routine name instead
          // of the real class, with the same argument order.
          if (session.isUnitTest()) {
        	  session.findStub(new String[]{"OPF"}).invoke( (jVar)_fileName, (jVar)_fileVar);
          } else {
        	  OPF_cl.INSTANCE(session).invoke( (jVar)_fileName, (jVar)_fileVar);
          }
          // After every callee, an exit state stops main at once, skipping all later reads, so
          // _ioTheList keeps whatever value it had at that point.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	  return LABEL_EXIT;
        	  };
    
      	  _l(12) ;
          set(_readErr, "");
      	  _l(13) ;
          set(_resultRecord, "");
      	  _l(15) ;
          if (session.isUnitTest()) {
        	  // F.READ takes the file name, the record key, the output record, the open file
        	  // handle from OPF and the error output, in that order.
        	  session.findStub(new String[]{"F.READ"}).invoke( (jVar)_fileName, (jVar)_ioTheList, (jVar)_resultRecord, (jVar)_fileVar, (jVar)_readErr);
          } else {
        	  F_READ_cl.INSTANCE(session).invoke( (jVar)_fileName, (jVar)_ioTheList, (jVar)_resultRecord, (jVar)_fileVar, (jVar)_readErr);
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	  return LABEL_EXIT;
        	  };
    
      	  _l(16) ;
          // A non-empty concat record is a hit, and the whole record content becomes the result.
          if (boolVal(op_ne(_resultRecord, ""))) {
      	    _l(18) ;
          set(_ioTheList, _resultRecord);
          } else {
      	    // Falls back to the live table, keyed by the second "-"-separated part of the input;
      	    // for example "A-FT123-B" gives "FT123", and an input with no dash gives an empty key.
      	    _l(19) ;
              //If not found then for LIVE files
      	    _l(21) ;
          set(_ftNum,  FIELD(_ioTheList, "-", 2) );
      	    _l(22) ;
          set(_tableName, "F.POR.PARTYDEBIT");
      	    _l(23) ;
          set(_tableVar, "");
      	    _l(24) ;
          if (session.isUnitTest()) {
        	  session.findStub(new String[]{"OPF"}).invoke( (jVar)_tableName, (jVar)_tableVar);
          } else {
        	  OPF_cl.INSTANCE(session).invoke( (jVar)_tableName, (jVar)_tableVar);
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	  return LABEL_EXIT;
        	  };
    
      	    _l(25) ;
          set(_readError, "");
      	    _l(26) ;
          set(_resultRec, "");
      	    _l(27) ;
          if (session.isUnitTest()) {
        	  session.findStub(new String[]{"F.READ"}).invoke( (jVar)_tableName, (jVar)_ftNum, (jVar)_resultRec, (jVar)_tableVar, (jVar)_readError);
          } else {
        	  F_READ_cl.INSTANCE(session).invoke( (jVar)_tableName, (jVar)_ftNum, (jVar)_resultRec, (jVar)_tableVar, (jVar)_readError);
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	  return LABEL_EXIT;
        	  };
    
      	    _l(28) ;
          // Here the record itself is discarded: only the key is returned, unlike the concat
          // branch, which returns record content.
          if (boolVal(op_ne(_resultRec, ""))) {
      	      _l(30) ;
          set(_ioTheList, _ftNum);
          } else {
      	      _l(31) ;
              //assume there are no id availabel in the table
      	      _l(33) ;
          set(_ioTheList, "");
          }
    	      _l(34) ;
          }
    	  _l(35) ;
          
        _l(37, 257);
        // Returning LABEL_NULL, which is not positive, makes invoke(Object) pass it to check
        // instead of continuing at a label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    // -----------------------
	 // single invocation entry
	 // -----------------------
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. A NeedRestartException reports the restart with the
		// current _ioTheList, clears the restart flag, reallocates the working variables and runs
		// the call again, with no limit on retries.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_PARTYDEBIT has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException c) {
				invokeRestart("BillingService_getTheListForPOR__PARTYDEBIT_22_cl", false, new jVar[] { _ioTheList });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// --------------------------
	// single instance management
	// --------------------------
		public static jRunTime INSTANCE(jSession session) {
		// A newly built instance is not put in the cache here; that happens through stack at the
		// end of invoke(Object).
		jRunTime jr = session.getRuntimeCache("BillingService_getTheListForPOR__PARTYDEBIT_22_cl");
		if (jr == null) {
			jr = new BillingService_getTheListForPOR__PARTYDEBIT_22_cl();
			jr.init(session);
		}
		return jr;
	}
	public void stack(BillingService_getTheListForPOR__PARTYDEBIT_22_cl instance) {
		// When the cache accepts the instance, later init calls reset its jVars instead of
		// allocating new ones.
		if (session.setRuntimeCache("BillingService_getTheListForPOR__PARTYDEBIT_22_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	 // --------------
	 // simple runtime
	 // --------------
	 public jVar invoke(Object p0) {
		 // The session precision is saved so that it can be restored after the run.
		 int _oldPrecision = session.getPrecision();
		 _ioTheList = toVarNoCache(p0);
		 int _Sys_ReturnCall = 0;
	
		invokeStart("BillingService_getTheListForPOR__PARTYDEBIT_22_cl", false, new jVar[]{_ioTheList});
		Exception _Sys_Panic = null;
		 try {
		   // A jBC error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
		   // its own jBC error, the exception is held in _Sys_Panic and rethrown only after the
		   // cleanup below.
		   _Sys_ReturnCall = main();
		 } catch (JBCCatchableException _Sys_jBCException) {
		 	  try {
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			  	 _Sys_Panic = _Sys_jBCException;
			 }
			 
		 	  } catch (JBCCatchableException e) {
			  	 _Sys_Panic = e;
			   }
		 }
		 // A positive result is treated as a label and continued through CB, which skips the
		 // call-stack check.
		 if (_Sys_ReturnCall > 0) CB(_Sys_ReturnCall);
		 else {
			 check(_Sys_ReturnCall);
		 }
		 // Cleanup runs in a fixed order: release the working variables, stop hook, restore
		 // precision, then cache the instance. It happens before any held exception is rethrown.
		 release();
		 invokeStop("BillingService_getTheListForPOR__PARTYDEBIT_22_cl", false, new jVar[]{_ioTheList});
		 session.setPrecision(_oldPrecision);
		 stack(this);
		 if (_Sys_Panic != null) {
		  	throw (JBCCatchableException)_Sys_Panic;
		 }
		 return _Sys_RetRoutine;
	}



	public String getBASICName() {
	        return "BillingService.getTheListForPOR_PARTYDEBIT";
	    }
	public static String getBASICNameStatic() {
	        return "BillingService.getTheListForPOR_PARTYDEBIT";
	    }
	public int getNbLines() {
	        return 23;
	    }
	public static int getNbLinesStatic() {
	        return 23;
	    }

		    /**
		     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
		     */
		    public String[] getVarList() {
		        if (_varList_ == null) {
		            _varList_ = new String[10];
		            _varList_[0] = "fileName(jVar)";
	_varList_[1] = "fileVar(jVar)";
	_varList_[2] = "ftNum(jVar)";
	_varList_[3] = "ioTheList(jVar)";
	_varList_[4] = "readErr(jVar)";
	_varList_[5] = "readError(jVar)";
	_varList_[6] = "resultRec(jVar)";
	_varList_[7] = "resultRecord(jVar)";
	_varList_[8] = "tableName(jVar)";
	_varList_[9] = "tableVar(jVar)";

		        }
		        return _varList_;
		    }
		    
		    public String getVarValue(String pName) {
		        // Splits at the last "(", so "ftNum(jVar)" gives type "jVar" and name "ftNum";
		        // without a parenthesis the type defaults to jVar.
		        int leftParenthesisPos = pName.lastIndexOf("(");
		        String subClass = "jVar";
		        if (leftParenthesisPos > 0) {
		            subClass = pName.substring(leftParenthesisPos + 1, pName.length() - 1);
		            pName = pName.substring(0, leftParenthesisPos);
		        }
		
		        pName = jSystem.convertNameVar(pName);
		
		        try {
		        	java.lang.reflect.Field cur = null;
		        	String curType;
		        	
		            try {
		            	// The field is searched on this class, then on the direct superclass only.
		            	cur = getClass().getDeclaredField(pName);
		            	curType = cur.getType().getName();
		            	} catch (NoSuchFieldException nsf) {
				            	cur = getClass().getSuperclass().getDeclaredField(pName);
				            	curType = cur.getType().getName();
		            	}
		
		            // Dispatch is by the field's declared type name; the "unknow" case tries jVar,
		            // String and long in turn, and any failure anywhere yields "N/A".
		            if (curType.equals("long")) {
		            	return String.valueOf(cur.getLong(this));
		            } else if (curType.equals("String")) {
		            	return (String) cur.get(this);
		            } else if (curType.equals("unknow")) {
		            	try {
		            		return ((jVar) cur.get(this)).toExternalString();
		            	} catch (Exception e) {
		            		try {
				            	return (String) cur.get(this);
		            		} catch (Exception e2) {
		            			try {
		            				return String.valueOf(cur.getLong(this));
		            			} catch (Exception e3) {
		            				return "N/A";
		            			}
		            		}
		            	}
		            } else {
		            	return ((jVar) cur.get(this)).toExternalString();
		            }
		        } catch (Exception ex) {
		        	return "N/A";
				}
		    }
		 
		    /**
		     * The type comes from the name suffix, not from the field. Any error, including a
		     * non-numeric value for long, returns "! Failure !"; success echoes pValue.
		     */
		    public String setVarValue(String pName, String pValue) {
		        int leftParenthesisPos = pName.lastIndexOf("(");
		        String subType = "jVar";
		        if (leftParenthesisPos > 0) {
		            subType = pName.substring(leftParenthesisPos + 1, pName.length() - 1);
		            pName = pName.substring(0, leftParenthesisPos);
		        }
		        
		        pName = jSystem.convertNameVar(pName);
		
		        try {
		            java.lang.reflect.Field cur = null;
		            try {
		            	cur = getClass().getDeclaredField(pName);
		            	} catch (NoSuchFieldException nsf) {
				            	cur = getClass().getSuperclass().getDeclaredField(pName);
		            	}
		
		            if (subType.equals("long")) {
		                cur.setLong(this, Long.parseLong(pValue));
		            } else if (subType.equals("String")) {
		                cur.set(this, pValue);
		            } else {
		                ((jVar) cur.get(this)).set(pValue);
		            }
		        } catch (Exception ex) {
		            return "! Failure !";
		        }
		        return pValue;
		    }



				/**
				 * create must have run before reset, since reset works on existing jVars.
				 */
				public void init(jSession session) {
					super.init(session);
					if(_NeedInitialise_) {
					    create();
					}
					else {
					    reset();
					}
				}

	/**
	 * Fetches the "PP.BillingService" component from the session cache, creating it if absent and
	 * keeping whatever putComponentInCache returns, so the session shares one instance.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null) return PP_BillingService;
		
		PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) {
		    PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
		}
		return PP_BillingService;
	}
    public String[] getComponentList() {
    	if (_componentList_ == null) {
            _componentList_ = new String[2];
    			_componentList_[0] = ("PP.BillingService");
    	}
        return _componentList_;
    }


			
			/**
			 * Allocates only the working variables; _ioTheList is assigned by invoke(Object) from
			 * the caller's argument.
			 */
			public void create() {
									_tableVar = jVarFactory.get();
									_resultRec = jVarFactory.get();
									_fileName = jVarFactory.get();
									_ftNum = jVarFactory.get();
									_resultRecord = jVarFactory.get();
									_readErr = jVarFactory.get();
									_fileVar = jVarFactory.get();
									_tableName = jVarFactory.get();
									_readError = jVarFactory.get();
							}
	public void reset() {
									_tableVar.reset();
									_resultRec.reset();
									_fileName.reset();
									_ftNum.reset();
									_resultRecord.reset();
									_readErr.reset();
									_fileVar.reset();
									_tableName.reset();
									_readError.reset();
							}


			
			/**
			 * Clears the parameter as well as every working variable.
			 */
			public void CLEAR() {
									_file0001.CLEAR();
									_ioTheList.CLEAR();
									_tableVar.CLEAR();
									_resultRec.CLEAR();
									_fileName.CLEAR();
									_ftNum.CLEAR();
									_resultRecord.CLEAR();
									_readErr.CLEAR();
									_fileVar.CLEAR();
									_tableName.CLEAR();
									_readError.CLEAR();
							}
			/**
			 * Frees the working variables after each run but leaves _ioTheList, which carries the
			 * result back.
			 */
			public void release() {
									_tableVar.release();
									_resultRec.release();
									_fileName.release();
									_ftNum.release();
									_resultRecord.release();
									_readErr.release();
									_fileVar.release();
									_tableName.release();
									_readError.release();
							}
	protected void GOSUB(int Lbl_) {
		GOSUB(Lbl_, true);
	}

	/**
	 * When the call-stack check throws, the session is set to exit and the label is forced to
	 * LABEL_EXIT, so no label runs; a label other than main leaves ret at -1 for check.
	 */
	protected void GOSUB(int Lbl_, boolean checkStack) {
		int ret = -1;
		
		// Check stack
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Lbl_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = Lbl_ = LABEL_EXIT;
			}
		}
		
		switch(Lbl_) {
			case main :
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int Lbl_) {
		GOSUB(Lbl_, false);
	}
	private String getLabelName(int Lbl_) {
		return "";
	}
	/**
	 * Fills the shared static array on first use, so this method and getParamListStatic return the
	 * same array.
	 */
	public String[] getParamList() {
	    	if (_paramList_ == null) {
	    		_paramList_ = new String[1];
	    		_paramList_[0] = "ioTheList";

	    	}
	        return _paramList_;
	    }
/**
 * Builds a new array on each call, holding the current parameter jVar.
 */
public jVar[] getParams() {
	        return new jVar[] {_ioTheList};
	    }
public static String[] getParamListStatic() {
	    	if (_paramList_ == null) {
	    		_paramList_ = new String[1];
	    		_paramList_[0] = "ioTheList";

	    	}
	        return _paramList_;
	    }



						
						/**
						 * Collects public fields carrying the hidden-fields prefix, strips the
						 * prefix and turns "_" into ".", joining the names with sFM.
						 */
						public jVar getDataStructureNames() {
							boolean first = true;
							StringBuilder dataNames = new StringBuilder();
					    	for (java.lang.reflect.Field f : this.getClass().getFields()) {
					    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					    			if (!first) dataNames.append(sFM);
					    			first = false;
					    			dataNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					    		}
					    	}
							return jVarFactory.get(dataNames.toString());
						}
						public jVar getDataStructureFields(Object dataStructName) {
							String ds = dataStructName.toString();
							StringBuilder dataFields = new StringBuilder();
							
							try {
								// Reverses the naming by mapping "." to "_" and reads the static
								// String[] value. A missing field throws and yields an empty jVar.
								java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
								if (f != null) {
									String[] dataStructFields = (String[]) f.get(null);
									boolean first = true;
									for (String dataField : dataStructFields) {
										if (!first) dataFields.append(sFM);
										first = false;
										dataFields.append(dataField);
									}
								}
							} catch (Exception e) {
								
							}
							
							return jVarFactory.get(dataFields.toString());
						}

	    /**
	     * Lists the two callees main invokes.
	     */
	    public static String[] getDependenciesStatic() {
	    	String[] deps = new String[2];
	    	deps[0] = "OPF";
	                deps[1] = "F.READ";
	    	return deps;
	    }
	    public String getPathFileNameBasic() {
	
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_PARTYDEBIT.b";
	    }
	public static String getPathFileNameBasicStatic() {
	
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_PARTYDEBIT.b";
	    }
	
	    public String getCompileInfo() {
	
	        return "1588020530408\t27 Apr 2020 20:48:50\tbuild-host.example\t3";
	    }
	public static String getCompileInfoStatic() {
	
	        return "1588020530408\t27 Apr 2020 20:48:50\tbuild-host.example\t3";
	    }
	
	    /**
	     * This name is the same key getPP_BillingService uses for the shared component cache.
	     */
	    public String getPackageBasic() {
	
	        return "PP.BillingService";
	    }
	public static String getPackageBasicStatic() {
	
	        return "PP.BillingService";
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
	
	    
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
	
			return "false";
		}
}
