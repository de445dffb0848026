package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_TC_TERM_DETAILS_cl extends jRunTime {

 /* COMPONENT HOOKS */ 
 public component_EB_Reports_15_cl   EB_Reports    = null; private component_EB_Reports_15_cl   getEB_Reports()   { if(EB_Reports!=null) return EB_Reports; else { EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); if(EB_Reports==null) EB_Reports = ((component_EB_Reports_15_cl)   getSession().putComponentInCache("EB.Reports"  , new component_EB_Reports_15_cl(getSession()) )); return EB_Reports;}} 
 public component_AA_Interest_16_cl  AA_Interest   = null; private component_AA_Interest_16_cl  getAA_Interest()  { if(AA_Interest!=null)  return AA_Interest;  else { AA_Interest  = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");   if(AA_Interest==null)  AA_Interest  = ((component_AA_Interest_16_cl)  getSession().putComponentInCache("AA.Interest"  , new component_AA_Interest_16_cl(getSession()) )); return AA_Interest;}} 
 public component_AA_Settlement_18_cl AA_Settlement= null;private component_AA_Settlement_18_cl getAA_Settlement(){ if(AA_Settlement!=null)return AA_Settlement;else{ AA_Settlement= (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement"); if(AA_Settlement==null)AA_Settlement= ((component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()))); return AA_Settlement;}} 
 public component_T2_ModelBank_16_cl T2_ModelBank =null;private component_T2_ModelBank_16_cl getT2_ModelBank(){if(T2_ModelBank!=null) return T2_ModelBank;else{ T2_ModelBank= (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");if(T2_ModelBank==null)T2_ModelBank= ((component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(getSession())));return T2_ModelBank;}} 
 public component_AA_Framework_17_cl AA_Framework = null; private component_AA_Framework_17_cl getAA_Framework() { if(AA_Framework!=null) return AA_Framework; else{ AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); if(AA_Framework==null) AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" ,  new component_AA_Framework_17_cl(getSession())  )); return AA_Framework;}} 
 public component_AA_TermAmount_17_cl AA_TermAmount = null; private component_AA_TermAmount_17_cl getAA_TermAmount() { if(AA_TermAmount!=null) return AA_TermAmount; else{ AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount"); if(AA_TermAmount==null) AA_TermAmount = ((component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount" ,  new component_AA_TermAmount_17_cl(getSession())  )); return AA_TermAmount;}} 

    private boolean _inMove_ = false;
    public void keepMoving() { _inMove_ = true; while(_inMove_){ move(); } }public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {}}
    public void stopMoving() { _inMove_ = false; }

 private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _INT_RATE; 
    public jVar _PROPERTY_IDS; 
    public jVar _PROPERTY_CLASS; 
    public jVar _R_TERM_AMOUNT; 
    public jVar _RET_ERR; 
    public jVar _R_SETTLEMENT; 
    public jVar _ARR_ID; 
    public jVar _R_INTEREST; 

    protected static final int LABEL_EXIT= -3; 
protected static final int LABEL_STOP= -2; 
protected static final int LABEL_NULL= -1; 
protected static final int main= 0; 
protected static final int lbl_INITIALISE= 1; 
protected static final int lbl_PROCESS= 2; 

    public String[] getVarList() {
        if(_varList_== null) {
            _varList_ = new String[8];
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "INT.RATE(jVar)";
            _varList_[2] = "PROPERTY.CLASS(jVar)";
            _varList_[3] = "PROPERTY.IDS(jVar)";
            _varList_[4] = "R.INTEREST(jVar)";
            _varList_[5] = "R.SETTLEMENT(jVar)";
            _varList_[6] = "R.TERM.AMOUNT(jVar)";
            _varList_[7] = "RET.ERR(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        int var_pos = varName.lastIndexOf("(");
        String type_name = "jVar";
        if (var_pos > 0) {
            type_name = varName.substring(var_pos + 1, varName.length() - 1);
            varName = varName.substring(0, var_pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field v = null;
            try {
                v = getClass().getDeclaredField(varName);
                type_name = v.getType().getName();
            } catch (NoSuchFieldException ex) {
                v = getClass().getSuperclass().getDeclaredField(varName);
                type_name = v.getType().getName();
            }
            if (type_name.equals("long")) {
                return String.valueOf(v.getLong(this));
            } else if (type_name.equals("String")) {
                return (String) v.get(this);
            } else if (!type_name.equals("unknow")) {
                return ((jVar) v.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) v.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) v.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(v.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String varName, String newValue) {
        int var_pos = varName.lastIndexOf("(");
        String type_name = "jVar";
        if (var_pos > 0) {type_name = varName.substring(var_pos + 1, varName.length() - 1); varName = varName.substring(0, var_pos);}
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field v = null;
            try { v = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                v = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type_name.equals("long")) {v.setLong(this, Long.parseLong(newValue));
            } else if (type_name.equals("String")) {v.set(this, newValue);}
            else { ((jVar) v.get(this)).set(newValue);}
            return newValue;
        } catch (Exception e) {return "! Failure !";}
    }

	 /* Create the local variables on first use, otherwise reset them */  
            public void init(jSession s) {
                super.init(s);
                if (_NeedInitialise_) { create(); } else { reset(); }
            }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AA.Interest";
            _componentList_[2] = "AA.Settlement";
            _componentList_[3] = "T2.ModelBank";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "AA.TermAmount";
        }
        return _componentList_;
    }

   protected void GOSUB(int label) { GOSUB(label, true); }
   protected void GOSUB(int label, boolean check) {
        int returnCode = -1;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				returnCode = -3; 
			}
		}
		switch(label) { 
            default:
            case LABEL_STOP:break;
            case main: returnCode = main(); break; 
        }
        check(returnCode);
    }
    protected void CB(int label) { GOSUB(label,false); }
	private String getLabelName(int label) { 
		switch(label) { 
            case lbl_INITIALISE: return ("INITIALISE");
            case lbl_PROCESS: return ("PROCESS");
            default: return ("");
		}
	}

 	public String[] getParamList() {
   		if ( _paramList_ == null ) {
			String[] _tempList = { };
			_paramList_ = _tempList;
		}
		return _paramList_;
   	}
	public jVar[] getParams() { 
		jVar[] dataParams = { };
		return dataParams;
   }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] _tempList = { };
            _paramList_ = _tempList;
        }
        return _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first = false;
				
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" +nameString.replace('.', '_'));
			if(dataStructureFieldsField != null){
				String[] fields = (String[]) dataStructureFieldsField.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}

    @Override
    public jVar invoke(final Object... params) {
		int nbParam = 0;
		switch(nbParam) {
		    case 0: if (params.length != nbParam) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + nbParam + " arguments "); break;
            default:
        }
			
		while(true) {
			try {
            	return invoke(); 
			} catch(final NeedRestartException _Sys_Restart) {
				invokeRestart("E_TC_TERM_DETAILS_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
    }

	/* Return the cached runtime of the session, or a new initialised one */ 
    public static jRunTime INSTANCE(jSession s) {
        jRunTime ref = null;
        jRunTime withRef = null;

        withRef = s.getRuntimeCache("E_TC_TERM_DETAILS_cl");
        if (withRef == null) {ref = new E_TC_TERM_DETAILS_cl(); ref.init(s);
        } else {ref = withRef;}
        return ref;

    }

    public void stack(E_TC_TERM_DETAILS_cl c) {
            if (session.setRuntimeCache("E_TC_TERM_DETAILS_cl", c)) _NeedInitialise_ = false;
    }

	public jVar invoke() {
		/* Save the precision to restore it after the run */ 
		int _p = session.getPrecision();
		invokeStart("E_TC_TERM_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException _Sys_Catch = null;
		int _Sys_Result = 0;
		
		try {
			_Sys_Result = main();
       	} catch(final JBCCatchableException _Sys_ret_main) {

   		   	// Keep the error to rethrow it when no error handler processed it
   		   	try {
                				    			
   		   		switch(lbl_CATCH__ERROR()) {
   		   		    case Integer.MIN_VALUE :  		   				
   		   		    	_Sys_Catch = _Sys_ret_main;
   		   		}
   		   	} catch(final JBCCatchableException _Sys_ret_throw) {
	   			_Sys_Catch = _Sys_ret_throw;
   		   	}
		}
		
		if(_Sys_Result > 0) 
		     { CB(_Sys_Result); } else { check(_Sys_Result);}
		
		// Release the local variables
		release();
		invokeStop("E_TC_TERM_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		
        if(_Sys_Catch != null) { throw _Sys_Catch; } 
		return _Sys_RetRoutine; 
	}

	public void create() {
        _INT_RATE = jVarFactory.get(); 
        _PROPERTY_IDS = jVarFactory.get(); 
        _PROPERTY_CLASS = jVarFactory.get(); 
        _R_TERM_AMOUNT = jVarFactory.get(); 
        _RET_ERR = jVarFactory.get(); 
        _R_SETTLEMENT = jVarFactory.get(); 
        _ARR_ID = jVarFactory.get(); 
        _R_INTEREST = jVarFactory.get(); 
	}

    public void reset() {
        _INT_RATE.reset(); 
        _PROPERTY_IDS.reset(); 
        _PROPERTY_CLASS.reset(); 
        _R_TERM_AMOUNT.reset(); 
        _RET_ERR.reset(); 
        _R_SETTLEMENT.reset(); 
        _ARR_ID.reset(); 
        _R_INTEREST.reset(); 
    }

    public void CLEAR() {
        _file0001.CLEAR(); 
        _INT_RATE.CLEAR(); 
        _PROPERTY_IDS.CLEAR(); 
        _PROPERTY_CLASS.CLEAR(); 
        _R_TERM_AMOUNT.CLEAR(); 
        _RET_ERR.CLEAR(); 
        _R_SETTLEMENT.CLEAR(); 
        _ARR_ID.CLEAR(); 
        _R_INTEREST.CLEAR(); 
    }

	public void release() {
        _INT_RATE.release(); 
        _PROPERTY_IDS.release(); 
        _PROPERTY_CLASS.release(); 
        _R_TERM_AMOUNT.release(); 
        _RET_ERR.release(); 
        _R_SETTLEMENT.release(); 
        _ARR_ID.release(); 
        _R_INTEREST.release(); 
	}

    public E_TC_TERM_DETAILS_cl() {}
protected int main() { 
_l(26, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 

_l(27, 180);
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 

_l(29, 257);
_Sys_ReturnTo =  -1;
return  -1;
}

protected int lbl_INITIALISE() {
_l(33);
set(_ARR_ID, op_cat(getEB_Reports().getOData(), "//AUTH"));
_l(34);
set(_PROPERTY_CLASS, "TERM.AMOUNT");
_l(35);
set(_R_TERM_AMOUNT, "");
_l(36);
set(_R_SETTLEMENT, "");
_l(37);
set(_RET_ERR, "");
_l(39, 257);
_Sys_ReturnTo =  -1;
return  -1;
}

protected int lbl_PROCESS() {
_l(43);
getAA_Framework().GetArrangementConditions(_ARR_ID, _PROPERTY_CLASS, "", "", _PROPERTY_IDS, _R_TERM_AMOUNT, _RET_ERR);
_l(45);
set(_R_TERM_AMOUNT, RAISE(_R_TERM_AMOUNT));
_l(46);
set(_PROPERTY_CLASS, "SETTLEMENT");
_l(47);
getAA_Framework().GetArrangementConditions(_ARR_ID, _PROPERTY_CLASS, "", "", _PROPERTY_IDS, _R_SETTLEMENT, _RET_ERR);
_l(48);
set(_R_SETTLEMENT, RAISE(_R_SETTLEMENT));
_l(49);
set(_PROPERTY_CLASS, "INTEREST");
_l(50);
getAA_Framework().GetArrangementConditions(_ARR_ID, _PROPERTY_CLASS, "", "", _PROPERTY_IDS, _R_INTEREST, _RET_ERR);
_l(51);
set(_R_INTEREST, RAISE(_R_INTEREST));
_l(52);
set(_INT_RATE, get(_R_INTEREST, getAA_Interest()._Interest_IntEffectiveRate, 1, 0));
_l(53);
set(_INT_RATE, FMT(_INT_RATE, "7R4"));
_l(54);
getEB_Reports().setOData(op_cat(get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtTerm, 0, 0), "*").concat(get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0)).concat("*").concat(get(_R_SETTLEMENT, getAA_Settlement()._Settlement_SetPayoutAccount, 0, 0)).concat("*").concat(_INT_RATE));
_l(56, 257);
_Sys_ReturnTo =  -1;
return  -1;
}

public String getBASICName() { return "E.TC.TERM.DETAILS"; }
public static String getBASICNameStatic() { return "E.TC.TERM.DETAILS"; }
public static String[] getDependenciesStatic(){ return new String[0]; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TC.TERM.DETAILS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TC.TERM.DETAILS.b"; }
public String getCompileInfo() { return "1588022677069\u000927 Apr 2020 21:24:37\u0009host-a.example\u00093"; }
public static String getCompileInfoStatic() { return "1588022677069\u000927 Apr 2020 21:24:37\u0009host-a.example\u00093"; }
public String getPackageBasic() { return "T2.ModelBank"; }
public static String getPackageBasicStatic() { return "T2.ModelBank"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public static int getNbLinesStatic(){ return 21; }
public  int getNbLines(){ return 21; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }
}
