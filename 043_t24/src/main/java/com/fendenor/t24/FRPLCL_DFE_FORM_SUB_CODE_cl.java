/*
 * Turns one incoming value into a sub code: field 1 is used as the arrangement id and field 2 as a
 * charge routine name. main runs lbl_FORM_SUB_CODE, which reads the arrangement through the
 * AA.Framework component and the F.FRPLCL.PELCEL.PARAMETER record through ST.CompanyCreation. It
 * then compares the arrangement's active product with the PEL and CEL products and writes the
 * result back into ARRANGEMENT_ID. Working variables are instance fields, and the session keeps
 * one cached instance. init therefore either builds them with create or clears them with reset,
 * chosen by the _NeedInitialise_ flag that stack turns off. The other members expose variables by
 * reflection, dispatch labels and return fixed metadata.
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
 * T24 runtime class for FRPLCL.DFE.FORM.SUB.CODE, compiled from FRPLCL.DFE.FORM.SUB.CODE.b
 */
public class FRPLCL_DFE_FORM_SUB_CODE_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so another thread must make that call to end
	 * the loop.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_			= true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_	= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	/**
	 * Static, so getParamList and getParamListStatic share one cached array across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _AA_ERR;
	public jVar _ARRANGEMENT_PRODUCT;
	public jVar _PELCEL_PARAMETER_RECORD;
	public jVar _READ_ERROR;
	public jVar _CHARGE_ROUTINE;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _PEL_PRODUCT;
	public jVar _ARRANGEMENT_ID;
	public jVar _CEL_PRODUCT;

    /**
     * Negative values are control codes returned by label methods; the non-negative ones identify
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main = 0;
    protected static final int lbl_FORM_SUB_CODE = 1;

    /**
     * Blocks the calling thread, sleeping about 200 ms per pass in move, until stopMoving is
     * called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // lbl_FORM_SUB_CODE only returns LABEL_NULL, so this test never returns early and main
        // always finishes with LABEL_NULL.
        _l(34,180); _Sys_PostGlobus = lbl_FORM_SUB_CODE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(36,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // ARRANGEMENT.ID comes in as arrangement id and charge routine, and goes out as the sub code
    protected int lbl_FORM_SUB_CODE() {
        // Field 2 must be read before the next line overwrites ARRANGEMENT_ID with field 1, or the
        // charge routine would be lost.
        _l(44); set(_CHARGE_ROUTINE, get(_ARRANGEMENT_ID,2L,0,0));
        _l(45); set(_ARRANGEMENT_ID, get(_ARRANGEMENT_ID,1L,0,0));
        // The record read by arrangement id gives the active product; any read error is left in
        // AA_ERR and is not checked here.
        _l(46); set(_ARRANGEMENT_RECORD, (getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_AA_ERR)));
        _l(47); set(_ARRANGEMENT_PRODUCT, get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
        // Loads the parameter record that names the PEL and CEL products compared below;
        // READ_ERROR is not checked either.
        _l(49); getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);
        _l(50); set(_CEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClCelProduct,0,0));
        _l(51); set(_PEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct,0,0));
        // PEL is tested before CEL, so a product matching both gets a PEL code.
        _l(53); if(boolVal(op_match(_ARRANGEMENT_PRODUCT,_PEL_PRODUCT))) { _l(54);
        // Example: a PEL product with charge routine FRPLCL.PEL.ADDITIONAL.BONUS yields 0003, and
        // any other routine yields 0002.
        _l(55); if(boolVal(op_equal(_CHARGE_ROUTINE,"FRPLCL.PEL.ADDITIONAL.BONUS"))) { _l(56);
        set(_ARRANGEMENT_ID,"0003");
        } else { _l(57);
        _l(58); set(_ARRANGEMENT_ID,"0002");
        }_l(59);
        } else if(boolVal(op_match(_ARRANGEMENT_PRODUCT,_CEL_PRODUCT))) { _l(60);
        _l(61); set(_ARRANGEMENT_ID,"0001");
        }_l(62);
        _l(64,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object...args) {
        // Rejects any call that does not pass exactly one argument.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : FRPLCL.DFE.FORM.SUB.CODE has 1 arguments ");
        // When a NeedRestartException is thrown, it reports the restart, clears the restart flag,
        // rebuilds the working variables with create and runs the call again. Only other
        // exceptions leave the loop.
        while (true)
        	try {
        		return invoke(args[0]);
        	} catch (NeedRestartException e) {
        		invokeRestart("FRPLCL_DFE_FORM_SUB_CODE_cl", false, new jVar[]{_ARRANGEMENT_ID});
        		super.setNeedRestart(false);
        		create();
        	}
    }

	public static jRunTime INSTANCE(jSession _session) {
        jRunTime _r=_session.getRuntimeCache("FRPLCL_DFE_FORM_SUB_CODE_cl");
        // On a cache miss a new instance is built, and init runs create because _NeedInitialise_
        // is still true.
        if (_r == null) { _r = new FRPLCL_DFE_FORM_SUB_CODE_cl(); _r.init(_session); }
        return _r;
        }

    public void stack(FRPLCL_DFE_FORM_SUB_CODE_cl _newSub) {
        // The flag turns off only when the session cache accepts this instance, so later init
        // calls reuse its variables through reset.
        if (session.setRuntimeCache("FRPLCL_DFE_FORM_SUB_CODE_cl", _newSub))
            _NeedInitialise_=false;
    }

    public jVar invoke(Object _p1) {
        // ARRANGEMENT_ID is the only variable not built by create; it is set on each call and is
        // the value the routine rewrites.
        _ARRANGEMENT_ID=toVarNoCache(_p1);
        // The session precision is saved here and restored after the run, so the routine cannot
        // change it for the caller.
        int oldPrecision = session.getPrecision();
		invokeStart("FRPLCL_DFE_FORM_SUB_CODE_cl", false, new jVar[]{_ARRANGEMENT_ID});
        JBCCatchableException exception=null;
        int tmpNv=0;
        try {
            tmpNv = main();
        } catch(JBCCatchableException e) {
           	try {
        		// The catch label decides the outcome: Integer.MIN_VALUE keeps the original
        		// exception for rethrow, and an exception thrown by the handler replaces it.
        		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        			exception=e;
        		} catch(JBCCatchableException caughtException){
            			exception=caughtException;
            	}
        }
		// A positive label code goes to CB. Otherwise check gets -1 after a normal run, or 0 after
		// an exception, because tmpNv keeps its initial value then.
		if(tmpNv>0) {
	        CB(tmpNv);
			}
        else {
            check(tmpNv);
        }
        // Cleanup runs before the stored exception is rethrown, so variables are released and the
        // instance is re-cached even on failure.
        release();
        invokeStop("FRPLCL_DFE_FORM_SUB_CODE_cl", false, new jVar[]{_ARRANGEMENT_ID});
        session.setPrecision(oldPrecision);
        stack(this);
	    if(exception!=null)
			throw exception;

	    return _Sys_RetRoutine;
    };

    public String getBASICName() {
        return "FRPLCL.DFE.FORM.SUB.CODE";
    }

    public static String getBASICNameStatic() {
        return "FRPLCL.DFE.FORM.SUB.CODE";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Builds the nine names once, sorted by name with a "(jVar)" type suffix, and returns the same
     * array afterwards.
     */
    public String[] getVarList() {
    	if(_varList_!=null)
    		return _varList_;
    	
        _varList_ = new String[9];

        _varList_[0] = "AA.ERR(jVar)";
        _varList_[1] = "ARRANGEMENT.ID(jVar)";
        _varList_[2] = "ARRANGEMENT.PRODUCT(jVar)";
        _varList_[3] = "ARRANGEMENT.RECORD(jVar)";
        _varList_[4] = "CEL.PRODUCT(jVar)";
        _varList_[5] = "CHARGE.ROUTINE(jVar)";
        _varList_[6] = "PEL.PRODUCT(jVar)";
        _varList_[7] = "PELCEL.PARAMETER.RECORD(jVar)";
        _varList_[8] = "READ.ERROR(jVar)";

        return _varList_;
    }

    public String getVarValue(String name) {
		// A "(type)" suffix is stripped only when "(" is not the first character; the name is then
		// converted to a field name.
		int po1=name.lastIndexOf("(");
		String type="jVar";
		if(po1>0) {
			String dim1=name.substring(po1+1,name.length()-1);
			name=name.substring(0,po1);
		}
        String name_=jSystem.convertNameVar(name);
        try {
        	Class<?> cl=this.getClass();
        	Field fld;
        	String typ="unknow";
        	try {
        		// The field is searched in this class first, then in the direct superclass only.
        		fld=cl.getDeclaredField(name_);
        		typ=fld.getType().getName();
        	}
        	catch(NoSuchFieldException e) {
        		fld=this.getClass().getSuperclass().getDeclaredField(name_);
        		typ=fld.getType().getName();
        	}
        	if(typ.equals("long"))
        		return String.valueOf(fld.getLong(this));
    		else if(typ.equals("String"))
    			return (String)fld.get(this);
    		else if(!typ.equals("unknow"))
    	        return ((jVar)fld.get(this)).toExternalString();
    		else {
    			try {
    				return ((jVar)fld.get(this)).toExternalString();
    			}
    			catch(Exception e) {
    				try {
        				return (String)fld.get(this);
        			}
        			catch(Exception e1) {
        				try {
            				return String.valueOf(fld.getLong(this));
            			}
        				catch(Exception e2) {            					
            			}
        			}
    			}
    		}
        }
        catch(Exception e) {
    	}
        // Reached when the field is missing or no conversion succeeds.
        return "N/A";
    }

	public String setVarValue(String name, String _val) {
		// The text in parentheses picks the conversion: "long" parses a number, "String" stores
		// the text, and anything else or no suffix calls set on the existing jVar.
		int po1=name.lastIndexOf("(");
		String type="jVar";
		if(po1>0) {
			type=name.substring(po1+1,name.length()-1);
			name=name.substring(0,po1);
		}
        String name_=jSystem.convertNameVar(name);
        try {
        	Class<?> cl=this.getClass();
        	Field fld;
        	try {
        		fld=cl.getDeclaredField(name_);
        	}
        	catch(NoSuchFieldException e) {
        		fld=this.getClass().getSuperclass().getDeclaredField(name_);
        	}
    		if(type.equals("long")) {
    			fld.setLong(this, Long.parseLong(_val));
    			return _val;
    		}
    		else if(type.equals("String")) {
    			fld.set(this,_val);
    			return _val;
    		}
    		else {
    			((jVar)fld.get(this)).set(_val);
    			return _val;
    		}
        }
        catch(Exception e) {
        	// Any failure gives this marker, for example no such field, or "abc" sent as "long"
        	// with Long.parseLong failing.
        	return "! Failure !";
    	}
	}	

    @Override
    public void init(jSession session) {
        super.init(session);

        if (this._NeedInitialise_ == true)
            create();
        else reset();
    }

    // Lazily fetches the components from the session cache, creating them if absent
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Returns the held reference first. Otherwise it takes the session's shared component, or
        // creates one and keeps whatever putComponentInCache returns, so every routine in the
        // session uses one instance.
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
        	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
       	return ST_CompanyCreation;
        }

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
        if (FRPLCL_Foundation!=null) return FRPLCL_Foundation;
		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
        if (FRPLCL_Foundation==null)
        	FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
       	return FRPLCL_Foundation;
        }

	private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null)
        	AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
       	return AA_Framework;
        }

	public String[] getComponentList() {
		if(_componentList_!=null)
			return _componentList_;
		
		// These names are the same keys the three component getters use in the session cache.
		_componentList_ = new String[3];		
		_componentList_[0] = "ST.CompanyCreation";
		_componentList_[1] = "FRPLCL.Foundation";
		_componentList_[2] = "AA.Framework";
		
		return _componentList_;
	}

    /**
     * Every working variable except ARRANGEMENT_ID gets a new jVar. reset and release cover the
     * same eight.
     */
    public void create() {
        _AA_ERR = jVarFactory.get();
        _ARRANGEMENT_PRODUCT = jVarFactory.get();
        _PELCEL_PARAMETER_RECORD = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _CHARGE_ROUTINE = jVarFactory.get();
        _ARRANGEMENT_RECORD = jVarFactory.get();
        _PEL_PRODUCT = jVarFactory.get();
        _CEL_PRODUCT = jVarFactory.get();
    }

    public void reset() {
        _AA_ERR.reset();
        _ARRANGEMENT_PRODUCT.reset();
        _PELCEL_PARAMETER_RECORD.reset();
        _READ_ERROR.reset();
        _CHARGE_ROUTINE.reset();
        _ARRANGEMENT_RECORD.reset();
        _PEL_PRODUCT.reset();
        _CEL_PRODUCT.reset();
    }

    public void CLEAR() {
		_file0001.CLEAR();
        _AA_ERR.CLEAR();
        _ARRANGEMENT_PRODUCT.CLEAR();
        _PELCEL_PARAMETER_RECORD.CLEAR();
        _READ_ERROR.CLEAR();
        _CHARGE_ROUTINE.CLEAR();
        _ARRANGEMENT_RECORD.CLEAR();
        _PEL_PRODUCT.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _CEL_PRODUCT.CLEAR();
    }

    public void release() {
        _AA_ERR.release();
        _ARRANGEMENT_PRODUCT.release();
        _PELCEL_PARAMETER_RECORD.release();
        _READ_ERROR.release();
        _CHARGE_ROUTINE.release();
        _ARRANGEMENT_RECORD.release();
        _PEL_PRODUCT.release();
        _CEL_PRODUCT.release();
    }


	protected void GOSUB(int labelReturn){
		GOSUB(labelReturn,true);
	}
	
	protected void GOSUB(int labelReturn,boolean allowGs){
		int _Sys_CbReturn=LABEL_NULL;
		// When allowGs is set, a call-stack check runs first. If it throws, the session state
		// becomes LABEL_EXIT and the dispatch below is skipped.
		if(allowGs) {
			try {
				checkCallStack("-gs:" +getLabelName(labelReturn));
				} catch (Exception e) {
                	session.setStateSubroutine(LABEL_EXIT);
                	_Sys_CbReturn=LABEL_EXIT;
                	labelReturn=LABEL_EXIT;
					}
			}
			// Only main is dispatched; any other label leaves _Sys_CbReturn as LABEL_NULL before
			// check.
			switch(labelReturn) {
				case main:
					_Sys_CbReturn=main();
				break;
			}
		check(_Sys_CbReturn);
	}
	
    protected void CB( int labelReturn ) {
		// Dispatches without the call-stack check.
		GOSUB(labelReturn,false);
    }
	

	// Global accessor for label names
	private String getLabelName(int l){
		// Only lbl_FORM_SUB_CODE has a name; main and the control codes give an empty string.
		if(l==lbl_FORM_SUB_CODE) { return "FORM_SUB_CODE" ;} 
		return "";
	}

	public String[] getParamList(){
		if(_paramList_!=null)
			return _paramList_;
		
		_paramList_ = new String[1];
		_paramList_[0] = "ARRANGEMENT.ID";
                
		return _paramList_;
    }

	/**
	 * A new array on each call, holding the current ARRANGEMENT_ID instance.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ARRANGEMENT_ID}			;
    }

	public static String[] getParamListStatic(){
		if(_paramList_!=null)
			return _paramList_;
		
		_paramList_ = new String[1];
		_paramList_[0] = "ARRANGEMENT.ID";
                
		return _paramList_;
    }

	// Lists the data structures exposed through the hidden fields
	public jVar getDataStructureNames() {
		StringBuilder res =new StringBuilder();
		boolean isFirst = true;
		// Only public fields are scanned. Each name with the fixed prefix adds its remainder, with
		// underscores turned into dots, separated by the field mark.
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) res.append(sFM);
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object o) {
		String key = o.toString();
		StringBuilder res = new StringBuilder();
		
		try {
			// Does the reverse mapping: dots become underscores to find the field. f.get(null)
			// reads it as a static String[] array, and any failure gives an empty jVar.
			Field f = (this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_')));
			if (f != null) {
				String[] field = (String[]) (f.get(null));
				boolean isFirst = true;
				for (String s : field) {
					if(!isFirst) res.append(sFM);
					isFirst = false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
    
    // File : <T24Home>/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.FORM.SUB.CODE.b

	public static String[] getDependenciesStatic(){
		// Always an empty array.
		return new String[0];
    }
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.FORM.SUB.CODE.b";
	}	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.FORM.SUB.CODE.b";
	}
	
	public String getCompileInfo(){
		return "1588019602219\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019602219\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "FRPLCL.Foundation" ;
	}
	public static String getPackageBasicStatic(){
		return "FRPLCL.Foundation";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
	
    
}
