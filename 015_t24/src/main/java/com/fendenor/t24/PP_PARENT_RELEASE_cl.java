/*
 * Registers table metadata for PP.PARENT.RELEASE on the session-shared EB.Template component:
 * name, title, stereotype, product, classification, system-clear flag and equate prefix, with the
 * other fields left blank. The public no-argument invoke wraps main() between invokeStart and
 * invokeStop. It sends a positive result to CB and any other result to check, then restores the
 * session precision and stores this instance in the session runtime cache, where INSTANCE finds it
 * on later calls. Components are fetched lazily from the session component cache, and a new one is
 * created and cached on a miss. Reflection helpers read and write fields by name and list hidden
 * data-structure fields.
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

public class PP_PARENT_RELEASE_cl extends jRunTime {

    /**
     * Null until getPP_InquiryGUI first fills it from the session component cache.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this is true, so it returns only after stopMoving clears the flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Set to false once stack caches this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * Negative labels are control outcomes handed to check; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling the flag every 200 ms through move.
     */
    public void keepMoving()
    {

        _inMove_ = true;

        while (_inMove_) {
            move();
        }                

    }

    public void move()
    {

        try {
            // An interruption is swallowed, so keepMoving keeps polling.
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }

    }

    public void stopMoving()
    {

        _inMove_ = false;

    }

    	

    /**
     * Each _l call marks a source line before the following setter; every getEB_Template call
     * after the first returns the cached field.
     */
    protected int main() {

_l(31);
getEB_Template().setTableName("PP.PARENT.RELEASE");
_l(32);
getEB_Template().setTableTitle("PP.PARENT.RELEASE");
_l(33);
getEB_Template().setTableStereotype("U");
_l(34);
getEB_Template().setTableProduct("PP");
_l(35);
getEB_Template().setTableSubproduct("");
_l(36);
getEB_Template().setTableClassification("INT");
_l(37);
getEB_Template().setTableSystemclearfile("Y");
_l(38);
getEB_Template().setTableRelatedfiles("");
_l(39);
getEB_Template().setTableIspostclosingfile("");
_l(40);
getEB_Template().setTableEquateprefix("PP.PREL");
            _l(42); 
getEB_Template().setTableIdprefix("");
            _l(43); 
getEB_Template().setTableBlockedfunctions("");
        _l(46, 257);

       // Assigns the inherited return field; -1 is not positive, so invoke sends it to check
       // rather than CB.
       _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

	@Override
    public jVar invoke(Object ... params) {

    	// Only a call with zero arguments is accepted.
    	if (params.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : PP.PARENT.RELEASE has 0 arguments "); //$NON-NLS-1$
    	}

        // Each NeedRestartException leads to invokeRestart, clears the restart flag, runs create
        // (empty here) and retries; the loop ends only on a normal return or another exception.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException needRestartException) {
                invokeRestart("PP_PARENT_RELEASE_cl", false);
				super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one; a new instance is not cached until its
     * invoke reaches stack.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime _this_ = null;
        _this_ = session.getRuntimeCache("PP_PARENT_RELEASE_cl");
        if (_this_ == null) {

            _this_ = new PP_PARENT_RELEASE_cl();
            _this_.init(session);

        }

        return _this_;
    }

    public void stack(PP_PARENT_RELEASE_cl _this_) {

        // Only a successful cache store switches later init calls from create to reset.
        if (session.setRuntimeCache("PP_PARENT_RELEASE_cl",_this_)) _NeedInitialise_ = false;

    }

    public jVar invoke() {
    	// Saved so that the precision can be put back after the run.
    	int precision = session.getPrecision();
    	
    	invokeStart("PP_PARENT_RELEASE_cl", false);

        int _nextI_ = 0;
        JBCCatchableException error = null;

        try {
            // If main throws, _nextI_ stays 0 and check(0) runs; lbl_CATCH__ERROR returning
            // Integer.MIN_VALUE means the error was not handled, so it is kept for rethrow, and an
            // exception from the handler replaces it.
            _nextI_ = main();
        }
        catch (JBCCatchableException _e_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = _e_;
                }
            }
            catch (JBCCatchableException _ee_) {
                error = _ee_;
            }
        }
        // A positive value is a label to continue at through CB, for example 0 or -1 goes to check
        // instead.
        if (_nextI_ > 0)
            CB(_nextI_); else
            check(_nextI_);

        release();
        
        invokeStop("PP_PARENT_RELEASE_cl", false);
        
        session.setPrecision(precision);

        stack(this);

        // Rethrown only after release, invokeStop, the precision restore and caching, so cleanup
        // always happens first.
        if (error!=null) throw error;

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
    	return "PP.PARENT.RELEASE";
    }

    public static String getBASICNameStatic() {
    	return "PP.PARENT.RELEASE";
    }

    public int getNbLines() {
    	return 13;
    }

    public static int getNbLinesStatic() {
    	return 13;
    }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix only when "(" is past the first character, for example "AMT(long)"
	 * becomes "AMT", converts the name with jSystem.convertNameVar, then looks in this class and
	 * then its direct superclass; any failure yields "N/A".
	 */
	public String getVarValue(String vname) {

    	// a "(type)" suffix is stripped; the type is taken from the field itself
    	int p = vname.lastIndexOf("(");
    	if (p > 0) {
    		vname = vname.substring(0, p);
    	}

    	String name;
    	name = jSystem.convertNameVar(vname);

		try {
			Field __var = null;
			String type = null;
	        try {
	            __var = this.getClass().getDeclaredField(name);
	            type = __var.getType().getName();
	        }
	        catch (NoSuchFieldException _e_) {
	            __var = this.getClass().getSuperclass().getDeclaredField(name);
	            type = __var.getType().getName();
	        }
            if (type.equals("long")) {
                return String.valueOf(((Long)__var.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)__var.get(this);
            }
            // Other field types are cast to jVar; a cast failure or null field falls to the outer
            // catch.
            if (!type.equals("unknow")) {
                return ((jVar)__var.get(this)).toExternalString();
            }
            try {
                return ((jVar)__var.get(this)).toExternalString();
    		} catch (Exception __e) {
                try {
                	return (String)__var.get(this);
                } catch (Exception __ee) {
                    try {
                    	return String.valueOf(((Long)__var.get(this)).longValue());
                    } catch (Exception __eee) {
                    }
                }
            }
		} catch (Exception ex) {
		}
		
		return "N/A";
	}

	/**
	 * A suffix such as "AMT(long)" gives type "long" and name "AMT"; without one the field is
	 * treated as a jVar whose set is called. Returns the value on success or "! Failure !" on any
	 * exception, for example a non-numeric value for a long.
	 */
	public String setVarValue(String vname, String value) {

    	String type="";
    	int p = vname.lastIndexOf("(");
    	if (p > 0) {
    		// Takes the text between "(" and the last character, assuming the name ends with ")".
    		type = vname.substring(p + 1, vname.length()-1);
    		vname = vname.substring(0, p);
    	} else {
    		type = "jVar";
    	}		

    	String name;
    	name = jSystem.convertNameVar(vname);

		try {
			Field __var = null;
	        try {
	            __var = this.getClass().getDeclaredField(name);
	        }
	        catch (NoSuchFieldException _e_) {
	            __var = this.getClass().getSuperclass().getDeclaredField(name);
	        }
	        if (type.equals("long")) {
                __var.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                __var.set(this, value);
                return value;
            }
            ((jVar)__var.get(this)).set(value);
            return value;
		} catch (Exception ex) {
		}
		
		return "! Failure !";
	}

    public void init(jSession session) {

        // The superclass init runs first so the session is in place before create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else reset();

    }

    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if (PP_InquiryGUI != null) return PP_InquiryGUI;
        
        // The object returned by putComponentInCache is kept, so this instance uses whatever the
        // cache holds.
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) (getSession().getComponentCache("PP.InquiryGUI") );
        if (PP_InquiryGUI == null) {
            PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) (getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()) ) );
        }
        return PP_InquiryGUI;            
    }	

    /**
     * Same lookup order as getPP_InquiryGUI: own field, then session cache, then a new cached
     * component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template") );
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) ) );
        }
        return EB_Template;            
    }	

    public String[] getComponentList() {
		if (_componentList_ == null)
		{
            // Built once, in the order PP.InquiryGUI then EB.Template.
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InquiryGUI";    
            _componentList_[1] = "EB.Template";    
		}
		return _componentList_;    	
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
    _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int _gosub_)
    {
        GOSUB(_gosub_, true);
    }
    /**
     * When checking is on, a checkCallStack failure records LABEL_EXIT as the session subroutine
     * state and skips the switch; an unknown label leaves LABEL_NULL; the result always goes to
     * check. Example: GOSUB(main) runs main, which returns -1, then check(-1).
     */
    protected void GOSUB(int _gosub_, boolean checkRoutineBeforeAndAfterExecution)
    {
        int _Sys_ReturnTo = LABEL_NULL;
        if (checkRoutineBeforeAndAfterExecution)
        {
            try {
                checkCallStack("-gs:" + getLabelName(_gosub_));
            }
            catch (Exception stopException) {
                session.setStateSubroutine(LABEL_EXIT);
                _gosub_ = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch(_gosub_) {
        case  main: _Sys_ReturnTo = main(); break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for continuation labels.
     */
    protected void CB(int _gosub_)
    {
        GOSUB(_gosub_, false);
    }

    private String getLabelName(int label)
    {
        // Always empty, so checkCallStack receives just "-gs:".
        return "";
    }

	public String[] getParamList() {
		// The static array is shared by all instances and filled by whichever getter runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
    public jVar[] getParams() {
    	return new jVar[] {
    	};
    }

    static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names carry the hidden prefix. Strips
     * the prefix and turns underscores into dots, for example suffix "A_B" becomes "A.B", and
     * joins names with sFM; with none found the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb_ = new StringBuilder();
        boolean _vide_ = true;

        for (Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_vide_) {
                	_sb_.append(sFM);
                }
                _vide_ = false;
                _sb_.append(field.getName()
                		.substring("_h__i__d__d__e__n__fields_".length())
                		.replace('_','.')
                		);
        	}
        }
        return jVarFactory.get(_sb_.toString());
    }

    /**
     * Maps dots back to underscores and reads the static String[] field joined by sFM; a missing
     * field throws inside the try, giving an empty result.
     */
    public jVar getDataStructureFields(Object dsn) {
    	String name = dsn.toString();
        StringBuilder _sb_ = new StringBuilder();
    	try {
	        Field _fld_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	        if (_fld_field != null) {
		        boolean _vide_ = true;
		        String[] fields = (String[]) _fld_field.get(null);
		        for (String field : fields) {
	                if (!_vide_) {
	                	_sb_.append(sFM);
	                }
	                _vide_ = false;
	                _sb_.append(field);
		        }
	        }
    	} catch (Exception ex) {
    	}
        return jVarFactory.get(_sb_.toString());
    }

    static public String[] getDependenciesStatic() {
        // The routine declares no dependencies.
        return new String[] {     };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PARENT.RELEASE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PARENT.RELEASE.b";
    }

    public String getCompileInfo() {
        return "1588021062636\t27 Apr 2020 20:57:42\tbuildhost.example\t3" ;	
    }

    static public String getCompileInfoStatic() {
        return "1588021062636\t27 Apr 2020 20:57:42\tbuildhost.example\t3" ;	
    }

    public String getPackageBasic() {
        return "PP.InquiryGUI";
    }

    static public String getPackageBasicStatic() {
        return "PP.InquiryGUI";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not a boolean.
        return "false";
    }
}
