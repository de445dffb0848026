/*
 * Runs a one-argument routine that looks up a REBUILD.DATA entry in the enquiry selection data
 * and, unless its first character is N, rebuilds position data for the external customer through
 * the customer component. Callers get an instance from INSTANCE, which returns the session's
 * cached runtime or builds and initialises a new one, and then call invoke. invoke stores the
 * argument and runs main between invokeStart and invokeStop. It sends errors to the error label,
 * releases the working variables, restores precision and puts the instance back in the session
 * cache. A restart request reruns the whole call with fresh working variables, and reflection
 * helpers read and write variables and data-structure fields by name.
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
 * Template for the E.AI.CUST.POSN subroutine 
 */ 
public class E_AI_CUST_POSN_cl extends jRunTime { 

    //-----------------------------------
    // DECLARATIONS
    //-----------------------------------
    //--- Component 
    public component_AC_ModelBank_16_cl  AC_ModelBank = null; 
    /**
     * These component fields, together with AC_ModelBank, start null and are filled on first use
     * by the matching private getter, which looks in the session's component cache before building
     * a new component.
     */
    public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null; 
    public component_ST_Customer_16_cl  ST_Customer = null; 


    //--- Transfered 
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * stack clears this flag when the session cache reports reinitialisation, so the next init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true; 
    private String[] _varList_= null; 
    private String[] _componentList_= null; 
    /**
     * Static, so every instance shares one parameter-name array, built lazily by either
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_= null; 

    /**
     * _ENQUIRY_DATA holds the caller's argument and is assigned on each invoke, while the other
     * three are working variables made by create.
     */
    public jVar _ENQUIRY_DATA; 
    public jVar _CUST_ID; 
    public jVar _REBUILD; 
    public jVar _RB_POS; 

    //--- EquiRoutines 
    protected static final int LABEL_EXIT = -3; 
    /**
     * Negative codes mark stop and exit states for check, and main (0) is the only label that
     * GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    protected static final int main = 0; 
    
    //============================================================
    // ROUTINES
    //============================================================
    
    public void keepMoving() {
    	// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
    	// because this loop never returns by itself, that call has to come from another thread.
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
		// An interrupt is caught and ignored, so it cannot end keepMoving; only stopMoving does.
		try {Thread.sleep(200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
		_inMove_ = false ;
    }
    
    
	/**
	 * Every path ends by setting _Sys_ReturnTo to -1 and returning -1, so invoke hands the result
	 * to check rather than CB.
	 */
	protected int main() {
		//=====================================================
		//CODE
		//=====================================================
		_l(22);
		// LOCATE searches the enquiry data for the literal REBUILD.DATA and stores the matching
		// position in _RB_POS; per the branch comments, 0 means found and 1 means absent.
		switch (LOCATE("REBUILD.DATA", _ENQUIRY_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _RB_POS, 3)) {
		case 0:
			{
				_l(23);
				//Get the Rebuild Data from the enquiry selection
				set( _REBUILD, get(_ENQUIRY_DATA, Integer.valueOf(4), _RB_POS, 0));
			}
			break;
		// When no rebuild entry exists, the value defaults to Y, which leads to a rebuild below.
		case 1:
			//If Rebuild Data has not been set Default to Y
			_l(24);
			_l(25);
			set( _REBUILD, "Y");
			break;
		}
		_l(26);
		_l(28);
		// Only the first character is compared, and exactly: "NO" skips the rebuild, while "Y",
		// "yes", a lowercase "n" or an empty value found in the data all rebuild.
		if (boolVal(op_ne( fGet(_REBUILD, Integer.valueOf(1), Integer.valueOf(1)), "N") ) ) {
			_l(29);
			set( _CUST_ID, getEB_ErrorProcessing().getExternalCustomer());
			_l(30);
			// The cross-reference flag is 0 while CusBuildPositionData runs and set back to 1
			// afterwards; if the build throws, the reset to 1 is skipped.
			getST_Customer().setCCustPosUpdateXref(0);
			_l(31);
			getST_Customer().CusBuildPositionData(_CUST_ID);
			_l(32);
			getST_Customer().setCCustPosUpdateXref(1);
		}
		_l(33);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//============================================================
	// EXTERNAL AND INTERNAL TECHNICAL CUT
	//============================================================
	
	//=====================================================
	// INVOKE 
    //=====================================================
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument is accepted, and the check runs before any state is touched.
        if (args.length != 1) {throw new RuntimeException("Wrong number of arguments : E.AI.CUST.POSN has 1 arguments ");}
        // Each NeedRestartException restarts the call: the restart is logged, the flag is cleared,
        // the working variables are recreated, and the loop invokes again with the same argument.
        // The shown code sets no retry limit.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException __r__NeedRestartException) {
                {
                    invokeRestart("E_AI_CUST_POSN_cl",false, new jVar[] {_ENQUIRY_DATA});
                    super.setNeedRestart(false);
                    // create replaces the three working variables with new ones, and _ENQUIRY_DATA
                    // is set again from args[0] when the loop retries.
                    this.create();
                }
            }
        }
    }
    
    //=====================================================
    // Instance 
    //=====================================================
    public static jRunTime INSTANCE( jSession pSession) {
        // On a cache hit the cached instance is returned without calling init here. A new instance
        // is not cached at this point; stack adds it at the end of invoke.
        jRunTime _instance = null ;
        _instance = pSession.getRuntimeCache("E_AI_CUST_POSN_cl") ;
        if (_instance==null) {
            _instance = new E_AI_CUST_POSN_cl() ;
            _instance.init(pSession) ;
        }
        return _instance ;
    }
    //=====================================================
    // stack 
    //=====================================================
    public void stack(E_AI_CUST_POSN_cl pE_AI_CUST_POSN_cl) {
        boolean _reinitialize = false;
        // The cache's answer decides how the next init prepares variables: when true, they are
        // reset in place rather than recreated.
        _reinitialize = session.setRuntimeCache("E_AI_CUST_POSN_cl", pE_AI_CUST_POSN_cl);
        if (_reinitialize) {
            _NeedInitialise_ = false ;
        }
    }
    //=====================================================
    // invoke core 
    //=====================================================
    public jVar invoke(Object v0) {
        JBCCatchableException _exception = null ;
        _ENQUIRY_DATA = toVarNoCache(v0);
        // Saved so that any precision change made during the call is undone before returning.
        int _precision_ = session.getPrecision();
        invokeStart("E_AI_CUST_POSN_cl",false, new jVar[] {_ENQUIRY_DATA});
        int linereturn = 0;
        try
        {
            linereturn = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // ON ERROR
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                _exception = e1;
            }
        }
        // A positive return is a label to continue at through CB; zero or negative values, such as
        // main's -1, go to check.
        if ( linereturn > 0) {
            CB(linereturn) ;
        } else {
            check(linereturn);
        }
        //-----------------------
        release();
        //-----------------------
        invokeStop("E_AI_CUST_POSN_cl",false, new jVar[] {_ENQUIRY_DATA});
        // Cleanup, precision restore and caching all happen before any stored exception is thrown,
        // so the instance is cached again even after an error.
        session.setPrecision(_precision_);
        stack(this);
        if (_exception != null ) throw _exception;
        // The result is _Sys_RetRoutine, not main's line code.
        return _Sys_RetRoutine;
    }
    
    //-----------------------------------
    // BASICNAME
    //-----------------------------------
    // TAFC
    public String getBASICName()  { 
        return "E.AI.CUST.POSN" ; 
    }
    
    public static String getBASICNameStatic()  { 
        return "E.AI.CUST.POSN" ; 
    }
    
    //-----------------------------------
    // Nb Lines TAFC
    //-----------------------------------
    // TAFC
    public int getNbLines()  { 
        return 12 ; 
    }
    
    public static int getNbLinesStatic()  { 
        return 12 ; 
    }
    
    // TAFC
    public String[] getVarList() { 
        // Entries use the form NAME(type), which getVarValue and setVarValue split at the last
        // "(".
        if ( _varList_ == null ) { 
            _varList_ = new String[4] ; 
            _varList_[0] = "CUST.ID(jVar)" ; 
            _varList_[1] = "ENQUIRY.DATA(jVar)" ; 
            _varList_[2] = "RB.POS(jVar)" ; 
            _varList_[3] = "REBUILD(jVar)" ; 
        } 
        return _varList_ ; 
    } 
    
    public String getVarValue(final String vnamep) { 
    	String vname=vnamep;
        String ztype = "jVar" ;
        // For "RB.POS(jVar)", ind is 6, so the type is "jVar" and the name is "RB.POS" before
        // convertNameVar maps it to a field name; a name without "(" keeps the default type.
        int ind = vname.lastIndexOf("(");
        if (ind > 0) {
        	String z = vname.substring(ind+1, vname.length()-1);
        	vname = vname.substring(0, ind);
            ztype = z;
        }
        vname = jSystem.convertNameVar(vname);
        String v ;
        try {
            java.lang.reflect.Field zfield ;
            String ftype = "unknow" ;
            
            try {
                // The lookup tries fields declared on this class, then fields on the direct
                // superclass; a miss in both reaches the outer catch.
                zfield = this.getClass().getDeclaredField(vname) ;
                ftype = zfield.getType().getName() ;
            } catch ( NoSuchFieldException e) {
                zfield = this.getClass().getSuperclass().getDeclaredField(vname) ;
                ftype = zfield.getType().getName() ;
            }
            
            // The field's declared type picks the conversion: a primitive long is boxed and
            // printed, and any other resolved type, such as a jVar class name, falls to the jVar
            // conversion below.
            if ( ftype.equals("long")) {
                // long
                v=String.valueOf(((Long) zfield.get(this)).longValue()); //Utilise ici le wrapper du type primitif
                return v ;
            }
            if ( ftype.equals("String")) {
                // String
                v=(String)zfield.get(this);
                return v;
            }
            
            if (!ftype.equals("unknow")) {
                v=((jVar) zfield.get(this)).toExternalString();
                return v ;
            }
            
            try {
                v=((jVar) zfield.get(this)).toExternalString();
                return v;
            } catch(Exception e) { 
            	try {
                    // String
                    v=(String)zfield.get(this);
                    return v ;
                } catch(Exception e2) {
                	try {
                    	// long
                        v=String.valueOf(((Long) zfield.get(this)).longValue()); //Utilise ici le wrapper du type primitif
                        return v ;
                    } catch(Exception e3) {
                        // none
                    }
                }
            }
        } catch ( Exception e) {
            // Any failure, including an unknown name, a null jVar value or a failed cast, yields
            // "N/A".
            v = "N/A";
            return v;
        }
        v = "N/A";
        return v;
    } 
    
    public String setVarValue(final String vnamep, final String v) { 
        String vname=vnamep;
        String ztype = "jVar" ;
        int ind = vname.lastIndexOf("(");
        if (ind > 0) {
            ztype = vname.substring(ind+1, vname.length()-1);
            vname = vname.substring(0, ind);
        }
        vname = jSystem.convertNameVar(vname);
        try {
            java.lang.reflect.Field zfield ;
            try {
                zfield = this.getClass().getDeclaredField(vname) ;
            } catch ( NoSuchFieldException e) {
                zfield = this.getClass().getSuperclass().getDeclaredField(vname) ;
            }
            // Here the type suffix from the name, not the field's declared type, picks the
            // conversion. For "REBUILD(jVar)" with "N", the existing _REBUILD object is set in
            // place, while "long" parses the text and fails on non-numeric input.
            if ( ztype.equals("long")) {
                // long
                zfield.setLong(this, Long.parseLong(v));
            } else if (ztype.equals("String")) {
                // String
                zfield.set(this, v);
            } else {
                ((jVar) zfield.get(this)).set(v);
            }
            return v ;
        } catch (Exception e) {
            // Any exception, such as a missing field or a number format error, gives this marker
            // instead of the value.
            return  "! Failure !" ;
        }
    }
    
    //=====================================================
    // NeedInitialise 
    //=====================================================
    // TAFC
    @Override
    public void init(jSession jssession) {
        // super.init runs first; reset assumes an earlier create has already built the three
        // working variables.
        super.init(jssession) ;
        if (_NeedInitialise_) {
            //-----------------------
            this.create();
            //-----------------------
        } else { 
            this.reset();
        } 
    } 
    
    //=====================================================
    // Get Component 
    //=====================================================
    // TAFC
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        // Lookup order: the instance field, then the session cache under AC.ModelBank, then a new
        // component registered through putComponentInCache, whose return value is kept.
        if (AC_ModelBank != null) return AC_ModelBank; 
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank") ;
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl( getSession()));
        } 
        return AC_ModelBank; 
    } 
    
    // TAFC
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order under EB.ErrorProcessing; main uses this component to get the customer
        // key.
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing; 
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
        } 
        return EB_ErrorProcessing; 
    } 
    
    // TAFC
    private component_ST_Customer_16_cl getST_Customer() {
        // Same lookup order under ST.Customer; main uses it for the cross-reference flag and the
        // position build.
        if (ST_Customer != null) return ST_Customer; 
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer") ;
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl( getSession()));
        } 
        return ST_Customer; 
    } 
    
    // TAFC
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[4];
            _componentList_[0] = "AC.ModelBank" ;
            _componentList_[1] = "EB.ErrorProcessing" ;
            _componentList_[2] = "ST.Customer" ;
        }
        return _componentList_ ;
    }
    
    // TAFC
    public void create() {
        _CUST_ID = jVarFactory.get() ;
        _REBUILD = jVarFactory.get() ;
        _RB_POS = jVarFactory.get() ;
    }
    
    // TAFC
    public void reset() {
        
        // Keeps the same jVar objects and only resets their contents, unlike create, which gets
        // new ones.
        _CUST_ID.reset() ;
        _REBUILD.reset() ;
        _RB_POS.reset() ;
    }
    
    
    // TAFC
    public void CLEAR() {
        _file0001.CLEAR();
        _ENQUIRY_DATA.CLEAR();
        _CUST_ID.CLEAR();
        _REBUILD.CLEAR();
        _RB_POS.CLEAR();
    }
    
    // TAFC
    public void release() {
        
        // Called once per invoke after main; _ENQUIRY_DATA belongs to the caller and is not
        // released here.
        _CUST_ID.release() ;
        _REBUILD.release() ;
        _RB_POS.release() ;
    }
    
    //=====================================================
    // call routine 
    //=====================================================
    // TAFC
    protected void GOSUB(final int lbl) {
        // Normal calls check the call stack; CB passes false to skip that check.
        GOSUB(lbl,true);
    }
    
    // TAFC
    protected void GOSUB(int lbl,boolean checkCallStack) {
        int linereturn = -1 ;
        if ( checkCallStack ) {
            // If the call-stack check fails, the call becomes an exit: the subroutine state is set
            // to LABEL_EXIT, no label runs, and check receives -3.
            try { checkCallStack("-gs:" + getLabelName(lbl)) ; }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT) ; lbl = LABEL_EXIT ; linereturn = LABEL_EXIT ; }
        } 
        // Only label 0 runs main; any other label leaves linereturn at -1, which is passed to
        // check.
        switch ( lbl ) {
            case main: 
                linereturn = main();
                break ;
        }
        check(linereturn) ;
    }
    
    // TAFC
    protected void CB(final int lbl) {
        GOSUB(lbl,false);
    } 
    
    // TAFC
    // nothing 
    private String getLabelName(final int lbl) {
        // The label name is always empty, so the call-stack tag is just "-gs:".
        return "" ;
    } 
    
    //=====================================================
    // List the parameter with java type 
    //=====================================================
    // TAFC
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0]="ENQUIRY.DATA";
        }
        return _paramList_ ;
    } 
    
    // TAFC
    public jVar[] getParams() {
        // Returns a new array on each call, holding the current argument variable.
        return new jVar[] {_ENQUIRY_DATA} ; 
    } 
    
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0]="ENQUIRY.DATA";
        }
        return _paramList_ ;
    } 
    
    // TAFC
    public jVar getDataStructureNames() {
        final StringBuilder buffer = new StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields. A field named with the prefix plus
        // MY_REC becomes MY.REC, and names are joined with sFM, so the result is empty when no
        // such field exists.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) buffer.append(sFM);
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }


    public jVar getDataStructureFields(final Object pDataStructureName) {
        final String dataStructureName = pDataStructureName.toString();
        final StringBuilder buffer = new StringBuilder();
        try {
            // This reverses the mapping, so MY.REC becomes the prefix plus MY_REC, and the field
            // is read as a static String[]. Any failure, such as no such field or a non-static
            // field, leaves the buffer empty and returns an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) buffer.append(sFM);
                    first = false;
                    buffer.append(f);
                }
            }
        } catch (Exception e) {
            // not a valid DataStructureName
        }
        return jVarFactory.get(buffer.toString());
    }


    /**
     * Declares no dependencies: the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
    } ;}
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.AI.CUST.POSN.b" ;
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.AI.CUST.POSN.b" ;
    }
    
    public String getCompileInfo() {
        return "1588018941898\t27 Apr 2020 20:22:21\tbuildhost.example\t3" ;
    }
    
    public static String getCompileInfoStatic() {
        return "1588018941898\t27 Apr 2020 20:22:21\tbuildhost.example\t3" ;
    }
    
    //------------------------------------------------
    // Mapping 
    //------------------------------------------------
    
    public String getPackageBasic() {
        return "AC.ModelBank" ;
    }
    
    public static String getPackageBasicStatic() {
        return "AC.ModelBank" ;
    }
    
    //------------------------------------------------
    // Mapping 
    //------------------------------------------------
    
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    
    //------------------------------------------------
    // Mapping 
    //------------------------------------------------
    
    public String getVersion() {
        return "R20_AMR.0" ;
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }
    
    //------------------------------------------------
    // Mapping 
    //------------------------------------------------
    
    public String getReplacementInfo() {
        return "false" ;
    }
    
}//end class
