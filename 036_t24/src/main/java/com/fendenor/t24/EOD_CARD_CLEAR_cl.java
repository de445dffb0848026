/*
 * Deletes one date record during a batch service run. The table is chosen from the first field of
 * the service control list. The one-argument invoke stores the record key and brackets main() with
 * invokeStart/invokeStop. It routes errors through lbl_CATCH__ERROR, then releases variables,
 * restores the session precision and caches this instance in the session for reuse by INSTANCE.
 * The varargs invoke retries the whole call when the runtime signals a NeedRestartException. The
 * component fields are filled lazily from the session component cache, so instances in one session
 * share them.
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

@SuppressWarnings("all")
public class EOD_CARD_CLEAR_cl extends jRunTime {


													/**
													 * Stays null until the matching lazy getter first
													 * runs; after that the getter returns this field
													 * without consulting the session.
													 */
													public component_AZ_Foundation_18_cl AZ_Foundation = null;
													public component_EB_Service_15_cl EB_Service = null;
													public component_CQ_Cards_13_cl CQ_Cards = null;
													/**
													 * keepMoving only returns once stopMoving clears
													 * this flag, and move never changes it, so
													 * stopMoving has to be called from another thread.
													 */
													private boolean _inMove_ = false;
													private boolean _commonWasNull = false;
													private boolean _isBreak_ = false;
													private boolean _isContinue_ = false;
													private boolean _loop_ = true;
													/**
													 * True until stack() manages to cache this instance;
													 * after that, init() calls reset() to reuse the
													 * existing variables instead of create() making new
													 * ones.
													 */
													private boolean _NeedInitialise_ = true;
													private String[] _varList_ = null;
													private String[] _componentList_ = null;
													private static String[] _paramList_ = null;
																											/**
																											 * Record key received as the routine's single
																											 * argument; it is assigned in invoke, not in create.
																											 */
																											public jVar _DATE_ID; // MUTABLE
													/**
													 * Action string handed to EbReadWriteTable; main
													 * sets it to "DELETE" before branching, so both
													 * table calls receive the same action.
													 */
													public jVar _READ_WRITE; // MUTABLE
  					
  					public void keepMoving() {
  						_inMove_ = true;
  						while (_inMove_) {
  							move();
  						}
  					}
  					
  					public void move() {
  						try 
						{  							
  							// An interrupt is swallowed, so the keepMoving loop keeps polling
  							// every 200 ms regardless.
  							Thread.sleep(200);
  						} catch (InterruptedException e) {
  						}
  					}
  					
  					public void stopMoving() {
  						_inMove_ = false;
  					}
  			  protected static final int LABEL_EXIT = - 3;
  protected static final int LABEL_STOP = - 2;
  protected static final int LABEL_NULL = - 1;
  /**
   * Label number of main; GOSUB dispatches case 0 to main().
   */
  protected static final int main = 0;
    
    protected int main()
    {
_l(47);
set(_READ_WRITE,"DELETE");
_l(48);
// Delete the date record from the table selected by the service control list
if( boolVal( op_equal( get(getEB_Service().getControlList(),1L,1,0),"REPAY.DATE") 
) ) {
_l(49);
_l(50);
getAZ_Foundation().EbReadWriteTable(_DATE_ID,"CARD.REPAYMENT.DATE",_READ_WRITE,"","");
}else if( boolVal( op_equal( get(getEB_Service().getControlList(),1L,1,0),"BILL.CLOSE") 
) ) {
_l(51);
_l(52);
getAZ_Foundation().EbReadWriteTable(_DATE_ID,"CARD.BILL.CLOSE.DATE",_READ_WRITE,"","");
}
_l(53);
_l(54,257);
// Returning -1 (LABEL_NULL) makes invoke take the check(result) path rather than CB, since only
// positive results are treated as labels.
_Sys_ReturnTo = -1;
        return -1;
} // End of subroutine
  	
    
  
        @Override
        public jVar invoke(Object... _Sys_ListArgument) {
            // The routine takes exactly one argument, the date record key.
            if (_Sys_ListArgument.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.CARD.CLEAR has 1 arguments ");

            // Each NeedRestartException reports the restart, clears the flag and rebuilds
            // READ.WRITE via create(). It then reruns the call with the same argument until a call
            // returns or throws something else.
            while (true) {

                try
                {
                    return invoke( _Sys_ListArgument[0] );
                }
                catch (NeedRestartException _Sys_NeedRestart)
                {

                    invokeRestart("EOD_CARD_CLEAR_cl", false, new jVar[] {_DATE_ID});
                    super.setNeedRestart(false);

                    create();
                }
            }
        }
        
    public static jRunTime INSTANCE(jSession session) {
        Object x = null;
        // A cached runtime is returned as is; only a cache miss builds and initialises a new
        // instance. The cache is filled by stack() at the end of invoke.
        jRunTime runtime = session.getRuntimeCache("EOD_CARD_CLEAR_cl");
        if (runtime == null) {
            runtime = new EOD_CARD_CLEAR_cl();
            ((EOD_CARD_CLEAR_cl)runtime).init(session);
        }
        return runtime;
    }

  
    public void stack(EOD_CARD_CLEAR_cl rt) {
        // A true result means the session now holds this instance, so the next init() resets
        // rather than recreates its variables.
        if (session.setRuntimeCache("EOD_CARD_CLEAR_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object _DATE_ID_1G) {

        this._DATE_ID = toVarNoCache(_DATE_ID_1G);

        // The session precision is saved here and put back after the call, so precision changes
        // made inside the routine do not persist.
        int tmp_precision = session.getPrecision();
        invokeStart("EOD_CARD_CLEAR_cl", false, new jVar[] {_DATE_ID});

        JBCCatchableException uncaughtException = null;

        int result = 0;
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. If the handler itself throws, that exception replaces it. In both cases result
        // stays 0.
        try { result = main(); } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) uncaughtException = ce;
            } catch (JBCCatchableException catchException) {
                uncaughtException = catchException;              
            }
        }       
        
                
        // A positive result is a label number, dispatched through CB, which skips the call-stack
        // check.
        if (result > 0) CB(result);
                else check(result);


        // Cleanup runs even when an exception is pending; the instance is cached only after
        // release and invokeStop.
        release();
        invokeStop("EOD_CARD_CLEAR_cl", false, new jVar[] {_DATE_ID});
        session.setPrecision(tmp_precision);
        stack(this);

        // _Sys_RetRoutine is returned only when no uncaught exception was recorded.
        if (uncaughtException == null)
            return _Sys_RetRoutine;
        else
            throw uncaughtException;

    } // End OF the Subroutine 
    
    

    
    public String getBASICName() {
        return "EOD.CARD.CLEAR";
    }

	public static String getBASICNameStatic() {
        return "EOD.CARD.CLEAR";
    }
	
	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];

				_varList_[0] = "DATE.ID(jVar)";
				_varList_[1] = "READ.WRITE(jVar)";
        }
        return _varList_;
    }

    /**
     * A name such as "DATE.ID(jVar)" is split at the last "(" into "DATE.ID" and type "jVar". The
     * name is then converted with jSystem.convertNameVar and looked up in this class, then the
     * superclass. The branch is picked from the field's own declared type name, not from the
     * suffix; a jVar field is rendered with toExternalString. Any failure yields "N/A".
     */
    public String getVarValue(String _varName_) {

        int pos = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";

        if (pos > 0) {
            _varType_ = _varName_.substring(pos + 1 , _varName_.length() - 1);            
            _varName_ = _varName_.substring(0, pos);
        } 

        _varName_ = jSystem.convertNameVar(_varName_);
        java.lang.reflect.Field field = null;
        java.lang.String sFType = null;
        try {
            try {
                field = this.getClass().getDeclaredField(_varName_);   
                sFType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_varName_);            
                sFType = field.getType().getName();
            }

            if (sFType.equals("long"))
                return String.valueOf(((java.lang.Long) field.get(this)).longValue());
            else if (sFType.equals("String"))
                return (String) field.get(this);
            else if (!sFType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((java.lang.Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception ee) {
            return "N/A";
        }
    }

    /**
     * Unlike reading, writing uses the type suffix: "long" sets a primitive, "String" replaces the
     * field, and anything else calls set() on the existing jVar. Any exception returns "! Failure
     * !".
     */
    public String setVarValue(String _varName_, String valueInString) {

        int pos = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";

        if (pos > 0) {
            _varType_ = _varName_.substring(pos + 1 , _varName_.length() - 1);            
            _varName_ = _varName_.substring(0, pos);
        } 

        _varName_ = jSystem.convertNameVar(_varName_);
        java.lang.reflect.Field field = null;
        try {
            try {
                field = this.getClass().getDeclaredField(_varName_);   
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(_varName_);                    
            }

            if (_varType_.equals("long")) {
                field.setLong(this, Long.parseLong(valueInString));
                return valueInString;
            } else {
                if (_varType_.equals("String")) {
                    field.set(this, valueInString);
                    return valueInString;
                } else {                                    
                    ((jVar) field.get(this)).set(valueInString);
                    return valueInString;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
  
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }        
    }
  

	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (AZ_Foundation != null) {
			return AZ_Foundation;			
		}
		// The session component cache is keyed by the dotted component name; on a miss, a new
		// component is created and stored, and the value returned by putComponentInCache is kept.
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));			
		}
		return AZ_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;			
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));			
		}
		return EB_Service;
	}

	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) {
			return CQ_Cards;			
		}
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));			
		}
		return CQ_Cards;
	}

    public String[] getComponentList() {
    	if (_componentList_ == null) {
			_componentList_ = new String[4];

				_componentList_[0] = "AZ.Foundation";
				_componentList_[1] = "EB.Service";
				_componentList_[2] = "CQ.Cards";
    	}
    	return _componentList_;
    }
    
// MUTABLE DATA
    public void create() {		        
	// Only READ.WRITE is created here; DATE.ID is assigned from the argument on every invoke.
	_READ_WRITE = jVarFactory.get(); 
    }

    public void reset() {
       
		_READ_WRITE.reset();
		
    } // End of reset

	public void CLEAR() {

        _file0001.CLEAR();
        
		_DATE_ID.CLEAR();
		_READ_WRITE.CLEAR();   
    }
    
    public void release() { 
    	
		// Only READ.WRITE is released, matching the variables that create() makes.
		_READ_WRITE.release();
		
    }
  
    protected void GOSUB(int jump) {
		GOSUB( jump , true);
	}
  
	/**
	 * If checkCallStack throws, the session state and the target both become LABEL_EXIT. Only
	 * label 0 reaches main(); any other jump leaves jumpTo at -1 or LABEL_EXIT, and that value
	 * goes to check(). For example, GOSUB(0) runs main, which returns -1, so check(-1) follows.
	 */
	protected void GOSUB(int jump, boolean checkStack) {
		int jumpTo = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(jump));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jump = LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}
		}
		switch (jump) {
			default: break;
    case 0:
        jumpTo = main();
        break;					
		}		
		check(jumpTo);		
	}
  
	protected void CB(int jump) {
		GOSUB(jump, false);
	}

    private String getLabelName(int label) {
    	return "";
    }

	public String[] getParamList() {
		// The list is a static array built once and shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "DATE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		_DATE_ID
		};
	}
	
	
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
					_paramList_ = new String[1];
				
					_paramList_[0] = "DATE.ID";
			}
			return _paramList_;
	}


	/**
	 * Each public field whose name starts with the prefix contributes its remaining name with '_'
	 * turned into '.', e.g. a suffix "A_B" becomes "A.B". Names are joined with sFM, and no
	 * matches give an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object _structName_) {
		String sStructName = _structName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The struct name is mapped back by turning '.' into '_' and read as a static
			// String[]. A missing field or any other error is swallowed and yields an empty value.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String sField : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sField);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CLEAR.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/EOD.CARD.CLEAR.b" ;
	}
	
	public String getCompileInfo() {
		return "1588019087435\t27 Apr 2020 20:24:47\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588019087435\t27 Apr 2020 20:24:47\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
        return "CQ.Cards";       
    }    
    public static String getPackageBasicStatic() {
        return "CQ.Cards";       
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
    
	public String getReplacementInfo() 
    {
    	return "false";
    }


}
