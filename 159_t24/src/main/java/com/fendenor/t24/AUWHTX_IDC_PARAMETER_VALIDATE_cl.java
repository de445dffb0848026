/*
 * Checks that a parameter record's tax settings fit its Tax Component Type, as a routine with no
 * arguments. main runs INITIALISE, which copies ten values from getRNew into jVar holders (each
 * keyed by a field of the foundation component), and then VALIDATE. VALIDATE checks each pairing
 * rule, and every failure does setAf, then setEtext, then StoreEndError on the session's shared
 * components. invoke wraps main with precision save and restore, error capture, cleanup and
 * session caching, and the varargs invoke retries after a restart request. Reflection helpers read
 * and write the holders by name.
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

public class AUWHTX_IDC_PARAMETER_VALIDATE_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * a session shares one instance through its component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag: true means create() builds fresh jVar holders, false means reset()
	 * reuses the current ones; stack() sets it to false once the session cache accepts this
	 * runtime.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call by getVarList and getComponentList and then returned again on later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic hand every instance the same empty array.
	 */
	private static String[] _paramList_ = null;
    //transient files declaration
    public jVar _NonResident_Tax_Treatment;
    /**
     * Together with the field above, these ten holders take the values INITIALISE loads; create()
     * allocates them, reset() clears them for reuse, and invoke releases them after each run.
     */
    public jVar _NonResident_WHT_Percentage;
    public jVar _NR_Tax_Component_Type;
    public jVar _Tax_Component_Type;
    public jVar _Resident_WHT_Percentage;
    public jVar _Idc_Category;
    public jVar _Cost_Base_Sign;
    public jVar _Cost_Base_Adjustment_Type;
    public jVar _Resident_Tax_Treatment;
    public jVar _Accounting_Cost_Base_Adjustment;


    /**
     * LABEL_EXIT is the code GOSUB substitutes when checkCallStack throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;





    /**
     * Label ids: the constant main (0) shares its name with the method main(), which Java allows
     * because fields and methods are looked up separately, so GOSUB's "case main" means 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_YEAR_END_TAX_FIELDS = 2;
    protected static final int lbl_VALIDATE = 3;


    /** Keeps moving until stopMoving() is called. */ 
    public void keepMoving() {
        // Spins in 200 ms sleeps until another caller runs stopMoving.
        this._inMove_ = true;
        while(this._inMove_) {
        this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving just checks its flag again and goes on.
            Thread.sleep(200);
        } catch ( InterruptedException intEx ) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

/**
 * Each step returns -1 to fall through; main passes any other code straight back and skips the
 * rest. VALIDATE reads only the holders, so INITIALISE must run first.
 */
protected int main()
{
_l(43,180);
;
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!= -1)
return _Sys_PostGlobus;
_l(44,180);
;
_Sys_PostGlobus = lbl_VALIDATE();
if (_Sys_PostGlobus!= -1)
return _Sys_PostGlobus;
_l(46,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_INITIALISE()
{
_l(52);
set(_Tax_Component_Type,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcParameter_IdcParamTaxComponentType));
_l(53);
set(_NR_Tax_Component_Type,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcParameter_IdcParamNRTaxComponentType));
_l(54);
set(_Resident_Tax_Treatment,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcParameter_IdcParamResidentTaxTreatment));
_l(55);
set(_Resident_WHT_Percentage,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcParameter_IdcParamResidentWHTCode));
_l(56);
set(_NonResident_Tax_Treatment,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcParameter_IdcParamNRResidentTaxTreatment));
_l(57);
set(_NonResident_WHT_Percentage,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcParameter_IdcParamNRResidentWHTCode));
_l(58);
set(_Accounting_Cost_Base_Adjustment,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcParameter_IdcParamAccountingCostBaseAdj));
_l(59);
set(_Cost_Base_Adjustment_Type,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcParameter_IdcParamCostBaseAdjustmentType));
_l(60);
set(_Cost_Base_Sign,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcParameter_IdcParamCostBaseSign));
_l(61);
set(_Idc_Category,getEB_SystemTables().getRNew(getAUWHTX_Foundation()._IdcParameter_IdcParamIdcCategory));
_l(63,257);
// Setting _Sys_ReturnTo to -1 and returning -1 is the fall-through signal that main tests for.
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Runs four independent rules in a row; each failing rule stores its own error, so one call can
 * record several errors. Here "set" means true under boolVal.
 */
protected int lbl_VALIDATE()
{
_l(72);
// NR Tax Component Type must be set exactly when Tax Component Type is NONRESIDENTTAX. Example:
// type "NONRESIDENTTAX" with NR type unset makes the first half true, and type "RESIDENT" with NR
// type set makes the second half true; both raise the error.
if (boolVal(op_or(op_and(op_equal(_Tax_Component_Type,"NONRESIDENTTAX"),NOT(_NR_Tax_Component_Type)),op_and(op_ne(_Tax_Component_Type,"NONRESIDENTTAX"),_NR_Tax_Component_Type))))
{
_l(73);
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamNRTaxComponentType);
_l(74);
// The text is the error key, then FM, then the field phrase, then VM, then the required type, so
// the message handler gets its key and parameters as separate marks.
getEB_SystemTables().setEtext(op_cat("AUWHTX-MANDATORY.AND.ALLOWED",jAtVariable.FM).concat("NR Tax Component Type is").concat(jAtVariable.VM).concat("NONRESIDENTTAX"));
_l(75);
// setAf and setEtext must come before this call, because StoreEndError stores the error with the
// field and text set just above.
getEB_ErrorProcessing().StoreEndError();
}
_l(76);
_l(79);
// Under NOTFNTAX both resident fields are required; under any other type both are barred. Example:
// type "NOTFNTAX", treatment set, WHT unset: the first half holds, NOT(treatment) is false, so
// setAf points at the WHT code field.
if (boolVal(op_or(op_and(op_equal(_Tax_Component_Type,"NOTFNTAX"),op_or(NOT(_Resident_Tax_Treatment),NOT(_Resident_WHT_Percentage))),op_and(op_ne(_Tax_Component_Type,"NOTFNTAX"),op_or(_Resident_Tax_Treatment,_Resident_WHT_Percentage)))))
{
_l(80);
if (boolVal(op_equal(_Tax_Component_Type,"NOTFNTAX")))
{
_l(81);
// When both resident fields are unset, the error points at treatment, the first one checked.
if (boolVal(NOT(_Resident_Tax_Treatment)))
{
_l(82);
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamResidentTaxTreatment);
}
else 
{
_l(83);
_l(84);
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamResidentWHTCode);
}
_l(85);
}
else 
{
_l(86);
_l(87);
// Under any other type, the error points at Tax Component Type itself instead of at the resident
// fields that were filled in.
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamTaxComponentType);
}
_l(88);
_l(89);
getEB_SystemTables().setEtext(op_cat("AUWHTX-MANDATORY.AND.ALLOWED",jAtVariable.FM).concat("Resident Tax Treatment and Resident WHT Percentage are").concat(jAtVariable.VM).concat("NOTFNTAX"));
_l(90);
getEB_ErrorProcessing().StoreEndError();
}
_l(91);
_l(94);
// The same rule as the resident block, applied to the two non-resident fields under
// NONRESIDENTTAX, with the same choice of error field.
if (boolVal(op_or(op_and(op_equal(_Tax_Component_Type,"NONRESIDENTTAX"),op_or(NOT(_NonResident_Tax_Treatment),NOT(_NonResident_WHT_Percentage))),op_and(op_ne(_Tax_Component_Type,"NONRESIDENTTAX"),op_or(_NonResident_Tax_Treatment,_NonResident_WHT_Percentage)))))
{
_l(95);
if (boolVal(op_equal(_Tax_Component_Type,"NONRESIDENTTAX")))
{
_l(96);
// When both are unset, the error points at the non-resident treatment field.
if (boolVal(NOT(_NonResident_Tax_Treatment)))
{
_l(97);
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamNRResidentTaxTreatment);
}
else 
{
_l(98);
_l(99);
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamNRResidentWHTCode);
}
_l(100);
}
else 
{
_l(101);
_l(102);
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamTaxComponentType);
}
_l(103);
_l(104);
getEB_SystemTables().setEtext(op_cat("AUWHTX-MANDATORY.AND.ALLOWED",jAtVariable.FM).concat("NonResident Tax Treatment and NonResident WHT Percentage are").concat(jAtVariable.VM).concat("NONRESIDENTTAX"));
_l(105);
getEB_ErrorProcessing().StoreEndError();
}
_l(106);
_l(109);
// Only the barred case is tested: outside YEARENDTAXPROFILE none of the four cost-base fields may
// be set. This block places no requirement on them under YEARENDTAXPROFILE.
if (boolVal(op_and(op_ne(_Tax_Component_Type,"YEARENDTAXPROFILE"),op_or(op_or(op_or(_Accounting_Cost_Base_Adjustment,_Cost_Base_Adjustment_Type),_Cost_Base_Sign),_Idc_Category))))
{
_l(110,180);
// The helper only picks the field for setAf; its -1 result lets the message and StoreEndError
// below go ahead.
_Sys_PostGlobus = lbl_VALIDATE_YEAR_END_TAX_FIELDS();
if (_Sys_PostGlobus!= -1)
return _Sys_PostGlobus;
_l(111);
getEB_SystemTables().setEtext(op_cat("AUWHTX-MANDATORY.AND.ALLOWED",jAtVariable.FM).concat("Accounting Cost Base Adj, Cost Base Adj Type, Cost Base Sign and IDC Category are").concat(jAtVariable.VM).concat("YEARENDTAX"));
_l(112);
getEB_ErrorProcessing().StoreEndError();
}
_l(113);
_l(115,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_VALIDATE_YEAR_END_TAX_FIELDS()
{
_l(122);
// Checks the four fields in a fixed order and points setAf at the first one that is set. Example:
// adjustment unset, adjustment type set and sign set gives the adjustment type field. The final
// empty else cannot run here, because the caller already knows one of the four is set.
if (boolVal(_Accounting_Cost_Base_Adjustment))
{
_l(123);
_l(124);
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamAccountingCostBaseAdj);
}
else 
{
if (boolVal(_Cost_Base_Adjustment_Type))
{
_l(125);
_l(126);
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamCostBaseAdjustmentType);
}
else 
{
if (boolVal(_Cost_Base_Sign))
{
_l(127);
_l(128);
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamCostBaseSign);
}
else 
{
if (boolVal(_Idc_Category))
{
_l(129);
_l(130);
getEB_SystemTables().setAf(getAUWHTX_Foundation()._IdcParameter_IdcParamIdcCategory);
}
else 
{
}
}
}
}
_l(131);
_l(134,257);
_Sys_ReturnTo=-1;
return -1;
}
	@Override
	public jVar invoke(Object... args) {
	    // The routine takes no parameters, so any argument fails at once, before any state is
	    // touched.
	    if( args.length != 0 ) {
	        throw new RuntimeException( "Wrong number of arguments : " + "AUWHTX.IDC.PARAMETER.VALIDATE" + " has 0 arguments " );
	    }
	    // After a NeedRestartException the runtime is restarted, the restart flag is cleared and
	    // new holders are built, then invoke runs again; this repeats until a run ends without
	    // that exception.
	    while( true ) {
	        try { return this.invoke(); }
	        catch( NeedRestartException nrex ) {
	            this.invokeRestart("AUWHTX_IDC_PARAMETER_VALIDATE_cl",false);
	            super.setNeedRestart(false);
	            this.create();
	        }
	    }
	}

	public static jRunTime INSTANCE( jSession globaltafcsession ) {
	    // The session cache is keyed by class name. A new instance is initialised here but not
	    // cached; invoke caches it through stack() at the end of a run.
	    jRunTime ret = globaltafcsession.getRuntimeCache( "AUWHTX_IDC_PARAMETER_VALIDATE_cl" );
	    if( ret == null ) {
	        ret = new AUWHTX_IDC_PARAMETER_VALIDATE_cl();
	        ret.init( globaltafcsession );
	    }
	    return ret;
	}

	public void stack( AUWHTX_IDC_PARAMETER_VALIDATE_cl runtime ) {
	    // _NeedInitialise_ goes false only if the cache accepts the runtime, so a rejected one
	    // still gets fresh holders from its next init.
	    if( this.session.setRuntimeCache( "AUWHTX_IDC_PARAMETER_VALIDATE_cl",runtime ) )
	       this._NeedInitialise_ = false;
	}

	public jVar invoke() {       
	// Precision is saved so the run cannot leave the session at a different precision.
	int lastPrecision = this.session.getPrecision();
	this.invokeStart("AUWHTX_IDC_PARAMETER_VALIDATE_cl",false);
	int result = 0;
	JBCCatchableException error = null;
	try {
	    result = main();
	}
	catch(JBCCatchableException e ) {
	    try {
	        // lbl_CATCH__ERROR decides what happens to a caught error: Integer.MIN_VALUE keeps the
	        // original exception for rethrow, any other return discards it, and an exception it
	        // throws replaces the original.
	        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	            error = e;
	    }
	    catch(JBCCatchableException ee ) {
	        error = ee;
	    }
	}
	// A positive result is sent to CB as a label; zero or negative goes to check.
	if( result > 0) {CB(result);}
	else check( result );
	// Release, invokeStop, precision restore and caching all run before any saved error is
	// rethrown, so a failed run still cleans up.
	this.release(); /* release the local common variable */
	this.invokeStop("AUWHTX_IDC_PARAMETER_VALIDATE_cl",false);
	this.session.setPrecision( lastPrecision );
	this.stack(this);
	if( error != null ) throw error;
	return _Sys_RetRoutine;
	}

    public String getBASICName()
    {
        return "AUWHTX.IDC.PARAMETER.VALIDATE";
    }

	public static String getBASICNameStatic() {
	    return "AUWHTX.IDC.PARAMETER.VALIDATE";
	}

    /**
     * The constant count 62 matches getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 62;
    }

	public static int getNbLinesStatic() {
	    return 62;
	}

    public String[] getVarList() {
		// Names are in alphabetical order, dotted, each with its type in parentheses; this is the
		// form getVarValue and setVarValue accept.
		if (_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "Accounting.Cost.Base.Adjustment(jVar)" ;
		_varList_[1] = "Cost.Base.Adjustment.Type(jVar)" ;
		_varList_[2] = "Cost.Base.Sign(jVar)" ;
		_varList_[3] = "Idc.Category(jVar)" ;
		_varList_[4] = "NR.Tax.Component.Type(jVar)" ;
		_varList_[5] = "NonResident.Tax.Treatment(jVar)" ;
		_varList_[6] = "NonResident.WHT.Percentage(jVar)" ;
		_varList_[7] = "Resident.Tax.Treatment(jVar)" ;
		_varList_[8] = "Resident.WHT.Percentage(jVar)" ;
		_varList_[9] = "Tax.Component.Type(jVar)" ;
		}
		return _varList_;
    }

	public String getVarValue(String str) {
		String cast = "jVar";
		java.lang.reflect.Field field = null;
		String typeField = null;
		
		// Splits off a "(type)" suffix. Example: "Tax.Component.Type(jVar)" has its last "(" at
		// index 18, so cast becomes "jVar" and str becomes "Tax.Component.Type". A "(" at index 0
		// is not treated as a suffix.
		int posPar = str.lastIndexOf("(");
		if ( posPar > 0 ) {
			cast = str.substring(posPar + 1, str.length() - 1);
			str = str.substring(0, posPar);
		}
		str = jSystem.convertNameVar(str);
		
		try {
			Class tafcClass = this.getClass();
			
			try {
				// Looks in this class first, then in the direct superclass only; a field found
				// nowhere ends in the outer catch.
				field = tafcClass.getDeclaredField(str);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(str);	
				typeField = field.getType().getName();
			}

                        // Branches on the field's type name; anything that matches no branch is
                        // read as a jVar in external form.
                        if (typeField.equals("long"))
	                       return String.valueOf(((Long)field.get(this)).longValue());
                        else if (typeField.equals("String"))
                               return (String)field.get(this);
                        else if (typeField.equals("unknow")) {
                                try { return ((jVar)field.get(this)).toExternalString();}
                                catch(Exception e1) {
                                     try { return (String)field.get(this);}
                                     catch(Exception e2) {
                                         try { return String.valueOf(((Long)field.get(this)).longValue());}
                                         catch(Exception e3) {return "N/A";}
                                     }
                                }
                        }
	                return ((jVar)field.get(this)).toExternalString();	
		} 
		catch (Exception e1) {
		    return "N/A";
		}		
	}
	
	public String setVarValue(String str,String value) {
		String cast = "jVar";
		java.lang.reflect.Field field = null;
		String typeField = null;
		
		int posPar = str.lastIndexOf("(");
		if ( posPar > 0 ) {
			cast = str.substring(posPar + 1, str.length() - 1);
			str = str.substring(0, posPar);
		}
		str = jSystem.convertNameVar(str);
		
		try {
			Class tafcClass = this.getClass();
			
			try {
				field = tafcClass.getDeclaredField(str);
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(str);	
			}

	                // The parsed cast, not the field's declared type, picks the write. Example:
	                // "X(long)" with value "abc" makes parseLong throw, which gives the failure
	                // text.
	                if (cast.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;
				}

                        if (cast.equals("String")) {
			               field.set(this,value);
			               return value;
                        }

			((jVar)field.get(this)).set(value);
			return value;
			
		} 
		catch (Exception e1) {
		    // Every failure returns this marker; on success the input value is echoed back.
		    return "! Failure !";
		}
	}

    @Override
    public void init( jSession globaltafcsession ) {
		super.init(globaltafcsession);

		// The first init builds the holders; after stack() has cached the runtime, init resets the
		// existing ones instead.
		if (_NeedInitialise_)
		   this.create();
		else 
		   this.reset();
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Looks in this field, then the session cache under the dotted name, and only then
        // constructs a component and keeps the one putComponentInCache returns.
        if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if(this.EB_ErrorProcessing == null)
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));                 
        return this.EB_ErrorProcessing;
    }
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if(this.AUWHTX_Foundation != null) return this.AUWHTX_Foundation;
        this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().getComponentCache("AUWHTX.Foundation");
        if(this.AUWHTX_Foundation == null)
        this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));                 
        return this.AUWHTX_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null)
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));                 
        return this.EB_SystemTables;
    }
    /**
     * Names use the same dotted keys the getters pass to the component cache.
     */
    public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.ErrorProcessing" ;
		_componentList_[1] = "AUWHTX.Foundation" ;
		_componentList_[2] = "EB.SystemTables" ;
		}
		return _componentList_;
    }

    //Creation
    public void create()
    {
    
        //transient files creation
        _NonResident_Tax_Treatment = jVarFactory.get();
        // Each holder gets a new jVar from the factory; reset, CLEAR and release all expect these
        // non-null objects.
        _NonResident_WHT_Percentage = jVarFactory.get();
        _NR_Tax_Component_Type = jVarFactory.get();
        _Tax_Component_Type = jVarFactory.get();
        _Resident_WHT_Percentage = jVarFactory.get();
        _Idc_Category = jVarFactory.get();
        _Cost_Base_Sign = jVarFactory.get();
        _Cost_Base_Adjustment_Type = jVarFactory.get();
        _Resident_Tax_Treatment = jVarFactory.get();
        _Accounting_Cost_Base_Adjustment = jVarFactory.get();
	}
	//Reset
    public void reset()
    {
    
        //transient files reset
        _NonResident_Tax_Treatment.reset();
        // Clears the existing holders in place, with no new allocation.
        _NonResident_WHT_Percentage.reset();
        _NR_Tax_Component_Type.reset();
        _Tax_Component_Type.reset();
        _Resident_WHT_Percentage.reset();
        _Idc_Category.reset();
        _Cost_Base_Sign.reset();
        _Cost_Base_Adjustment_Type.reset();
        _Resident_Tax_Treatment.reset();
        _Accounting_Cost_Base_Adjustment.reset();
	}
	//Clear
    public void CLEAR()
    {
    
        //file CLEAR
        _file0001.CLEAR();
        //transient files CLEAR
        _NonResident_Tax_Treatment.CLEAR();
        // Clears the file handle first, then the ten holders.
        _NonResident_WHT_Percentage.CLEAR();
        _NR_Tax_Component_Type.CLEAR();
        _Tax_Component_Type.CLEAR();
        _Resident_WHT_Percentage.CLEAR();
        _Idc_Category.CLEAR();
        _Cost_Base_Sign.CLEAR();
        _Cost_Base_Adjustment_Type.CLEAR();
        _Resident_Tax_Treatment.CLEAR();
        _Accounting_Cost_Base_Adjustment.CLEAR();
	}
	//Release
    public void release()
    {
    
        //transient files release
        _NonResident_Tax_Treatment.release();
        // invoke calls this after every run, both on success and on a caught error.
        _NonResident_WHT_Percentage.release();
        _NR_Tax_Component_Type.release();
        _Tax_Component_Type.release();
        _Resident_WHT_Percentage.release();
        _Idc_Category.release();
        _Cost_Base_Sign.release();
        _Cost_Base_Adjustment_Type.release();
        _Resident_Tax_Treatment.release();
        _Accounting_Cost_Base_Adjustment.release();
	}


	protected void GOSUB(int subLabel) {GOSUB(subLabel, true);}
	/**
	 * With hasReturn, a failed call-stack check turns the target into LABEL_EXIT. Only label 0
	 * (main) is dispatched; any other label leaves cbReturn at -1, or at LABEL_EXIT after that
	 * failure, and check then receives it.
	 */
	protected void GOSUB(int subLabel,boolean hasReturn) {
	int cbReturn = -1;
		if(hasReturn){
		try{ 
			this.checkCallStack("-gs:" + getLabelName(subLabel));
		}catch(Exception e){ 
			session.setStateSubroutine(LABEL_EXIT);
			subLabel  = LABEL_EXIT;
		cbReturn = LABEL_EXIT;
		}
		}
	switch( subLabel ) {
	
	case main :
	cbReturn= main();
	break;
		default: break;}
	check( cbReturn );
	}

	/**
	 * A jump passed back by main skips the call-stack check.
	 */
	protected void CB(int cb) {GOSUB(cb, false);}

	/**
	 * Label 0 and unknown ids give an empty name.
	 */
	private String getLabelName(int subLabel) {
	if( subLabel == lbl_INITIALISE)return "INITIALISE";
	if( subLabel == lbl_VALIDATE_YEAR_END_TAX_FIELDS)return "VALIDATE_YEAR_END_TAX_FIELDS";
	if( subLabel == lbl_VALIDATE)return "VALIDATE";
	return "";	}
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
    }

    /**
     * A new empty array is built on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
		jVar[] _params = new jVar[0];

		return _params;
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
  		}
		return _paramList_;
    }

    public jVar getDataStructureNames() {
		// Collects the public fields that carry the fixed prefix, strips it and turns underscores
		// into dots. Example: a suffix "AB_C" yields "AB.C". Names are joined with field marks,
		// and the result is an empty jVar when no field matches.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder ds = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstField) ds.append(sFM);
				firstField = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				ds.append(name);
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	public jVar getDataStructureFields(Object obj) {
		String dsName = obj.toString();
		StringBuilder ds = new StringBuilder();
		try {
			// Reverses the name mapping: "AB.C" looks up the prefixed field "AB_C".
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null){	
				// get(null) reads a static field, so the structure's field names must be stored as
				// a static String array.
				String[] fields = (String[]) field.get(null); 
				boolean firstField = true;
				for (String fld: fields) {
					if (!firstField) ds.append(sFM);
					firstField = false;
					ds.append(fld);
				}			
			}
		} catch (Exception e) {
			//if no DS found in class then ds is empty
		}
		return jVarFactory.get(ds.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Always an empty array, so this routine reports no dependencies.
		String[] telDependencies = new String[0];

		return telDependencies;
	}
	/**
	 * Returns a fixed source-location string; the static twin returns the same constant.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.PARAMETER.VALIDATE.b" ;
    }

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.PARAMETER.VALIDATE.b" ;
    }

	/**
	 * A fixed tab-separated info string, the same one the static twin returns.
	 */
	public String getCompileInfo() {
        return "1588019033449\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3" ;
    }

	public static String getCompileInfoStatic() {
        return "1588019033449\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3" ;
    }

    public String getPackageBasic() {
        return "AUWHTX.Foundation" ;
    }

	public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

	public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

	public String getVersion() {
        return "R20_AMR.0" ;
    }

	public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * The flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        final String info = "false";
        return info;
    }
}
