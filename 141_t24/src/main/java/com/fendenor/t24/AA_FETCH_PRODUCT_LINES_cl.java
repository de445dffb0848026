/*
 * Fills its single argument with the ids of the AA.PRODUCT.LINE table, obtained through the
 * EB.DataAccess component. invoke(Object) wraps the argument, runs main, which runs lbl_Initialise
 * to blank the result and then lbl_Process to call Das and copy the list back into the argument.
 * Components are fetched lazily and shared through the session's component cache. The routine
 * object itself is kept in the session's runtime cache through INSTANCE and stack, so later calls
 * reuse it with reset instead of create. The remaining members report variables, parameters and
 * fixed descriptive strings by name, partly through reflection.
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

public class AA_FETCH_PRODUCT_LINES_cl extends jRunTime {

// **** generated definition of instance variables ************
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Looks first at the field, then at the session's component cache, and builds a new component
	 * only when both are empty, so every routine in one session shares a single EB.DataAccess; the
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (null != this.EB_DataAccess) {
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (null == this.EB_DataAccess) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;

	/**
	 * Same lookup order as getEB_DataAccess: field, then session cache, then a new instance stored
	 * under "AA.IntegrationFramework".
	 */
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
		if (null != this.AA_IntegrationFramework) {
			return this.AA_IntegrationFramework;
		}

		this.AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) this.getSession().getComponentCache("AA.IntegrationFramework");
		if (null == this.AA_IntegrationFramework) {
			this.AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) this.getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(this.getSession()));
		}
		return this.AA_IntegrationFramework;
	}

// **** end of generated definition of instance variables ************

 

/**  

 * Gets the list of product types available in the system



 * 



 * Call routine parameters : ProductLines



 */

 

public void keepMoving() {

	// The flag is volatile so that stopMoving called from another thread is seen by this loop,
	// which otherwise runs until it is cleared.
	this._inMove_ = true;

	while (this._inMove_) {

     	this.move();

    }

}



public void move() {

	

	try {

		// Each pass sleeps 200 ms, so the flag is checked about five times a second; an interrupt
		// only cuts that one sleep short.
		Thread.sleep(200);

	} catch (InterruptedException exception) {

		// Silently ignore the exception.

	}

}



public void stopMoving() {

	this._inMove_ = false;

}

 





////////////////////////////////////////////////////////////////////////////////

///////////////////////////////Subroutines//////////////////////////////////////

////////////////////////////////////////////////////////////////////////////////



    protected int main()
    {

        this._l(64,180);
        // Each label returns -1 to mean "go on"; any other value is passed straight back, so main
        // stops before Process runs.
        this._Sys_PostGlobus = this.lbl_Initialise();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        this._l(65,180);
        this._Sys_PostGlobus = this.lbl_Process();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        this._l(67,257);

        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise()
    {
        this._l(74);

        // The argument is blanked first, so the caller gets an empty value rather than old content
        // if Process does not complete.
        this.set(this._ProductLines ,"");
        this._l(76,257);

        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Process()
    {
        this._l(83);
        
        // select all ids of AA.PRODUCT.LINE through the data access layer
        this.set(this._TheList ,this.getEB_DataAccess()._DasAllIds);
        this._l(84);
        
        // Das gets the table name and _TheList, which holds the _DasAllIds value on entry;
        // whatever Das leaves in _TheList is copied to the argument on the next step.
        this.getEB_DataAccess().Das("AA.PRODUCT.LINE",this._TheList,"","");
        this._l(85);
        
        this.set(this._ProductLines ,this._TheList);
        this._l(87,257);

        this._Sys_ReturnTo = -1;
        return -1;
    }




/**
 * Accepts exactly one argument. On NeedRestartException it reports the restart with the current
 * argument, clears the restart flag, rebuilds local variables with create and runs the whole
 * routine again, so one call can execute main more than once.
 */
public jVar invoke(Object ... args) {
        if (args.length != 1) {
                throw new RuntimeException("Wrong number of arguments : AA.FETCH.PRODUCT.LINES has 1 arguments ");
        }
        while(true) {
                try {
                        return invoke(args[0]);
                } catch (NeedRestartException restart) {
                        this.invokeRestart("AA_FETCH_PRODUCT_LINES_cl", false, new jVar[]{this._ProductLines});
                        this.setNeedRestart(false);
                        create();
                }
        }
}

 

	private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    @SuppressWarnings("unused")

	private boolean _loop_ = true;

	/**
	 * Decides in init whether create or reset runs; stack clears it once the session cache accepts
	 * this object.
	 */
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; filled on first use by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _ProductLines;

	public jVar _TheList;

 

    /**
     * Negative values are control codes, and LABEL_NULL equals the -1 that labels return to
     * continue; the non-negative values number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;

    protected static final int LABEL_STOP=-2;

    protected static final int LABEL_NULL=-1;

    protected static final int main=0;

    protected static final int lbl_Initialise=1;

    protected static final int lbl_Process=2;



/**
 * Returns the cached routine if the session has one; a new instance is initialised here but only
 * placed in the cache later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {

    jRunTime res = session.getRuntimeCache("AA_FETCH_PRODUCT_LINES_cl");

    if (res == null) {

    	res = new AA_FETCH_PRODUCT_LINES_cl();

        res.init(session);

    }

    return res;

}



public void stack(AA_FETCH_PRODUCT_LINES_cl stack) { 

    // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init on this
    // object calls reset instead of create.
    if (session.setRuntimeCache("AA_FETCH_PRODUCT_LINES_cl", stack)) {

    	this._NeedInitialise_ = false;

    }

}



public jVar invoke(Object ProductLines) {

	JBCCatchableException fatal = null;

    // The routine writes its result into this wrapper, and the same wrapper is what invokeStart,
    // invokeStop and getParams see.
    this._ProductLines = this.toVarNoCache(ProductLines);

   // Precision is restored after the run, so a change made inside the routine does not stay in the
   // session.
   int _savedPrecision_ = session.getPrecision();

    this.invokeStart("AA_FETCH_PRODUCT_LINES_cl", false, new jVar[]{this._ProductLines});

    int goto_ = 0;

    try { 

    	goto_ = this.main();

    } catch (JBCCatchableException jCatch) {

    	try {

	        // lbl_CATCH__ERROR decides what happens to a catchable error: Integer.MIN_VALUE marks
	        // it fatal, so it is rethrown after cleanup, and any other result swallows it. An
	        // error raised by the handler itself also becomes fatal.
	        switch(this.lbl_CATCH__ERROR()) {

	            case Integer.MIN_VALUE: 

	            	fatal = jCatch; break;

	            default:

	                break;

	        }

        } catch (JBCCatchableException jFatal) {

        	fatal = jFatal;

        }

    }

    // A positive result is a label number handed to CB; zero or less goes to check. After an
    // exception goto_ stays 0.
    if (goto_ > 0) {

    	this.CB(goto_);

    } else {

    	this.check(goto_);

    }

    // Cleanup, cache saving and precision restore all run before a fatal error is rethrown, so
    // they happen even when the call fails.
    this.release();

    this.invokeStop("AA_FETCH_PRODUCT_LINES_cl", false, new jVar[]{this._ProductLines});

    this.session.setPrecision(_savedPrecision_);

    // save the state of the Runtime

    this.stack(this);

    if (null != fatal) {

    	throw fatal;

    }        

    // The return value is _Sys_RetRoutine from the base runtime, not the argument; the product
    // line ids reach the caller only through the argument.
    return this._Sys_RetRoutine;

}

 

public String getBASICName() { return "AA.FETCH.PRODUCT.LINES"; }

public static String getBASICNameStatic() { return "AA.FETCH.PRODUCT.LINES"; }

public int getNbLines() { return 9; }

public static int getNbLinesStatic() { return 9; }



    /**
     * Built once. Each entry has the form "Name(type)", which getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {

        if (this._varList_ == null) {

            this._varList_ = new String[2];

            this._varList_[ 0 ] = "ProductLines(jVar)";

            this._varList_[ 1 ] = "TheList(jVar)";

           
        }

        return this._varList_;

    }





/**
 * Splits the name at its last "(", so "TheList(jVar)" gives name "TheList". The name goes through
 * jSystem.convertNameVar and is looked up as a declared field, first on this class and then on its
 * direct superclass. The value is rendered according to the field's type name, with jVar values
 * shown through toExternalString. Any exception, including a field missing from both classes,
 * returns "N/A".
 */
public String getVarValue(String _pName_) {

	String _pType_ = "jVar";

    int _pos_ = _pName_.lastIndexOf("(");

    // Only a "(" after the first character counts, so a plain name keeps the default type jVar.
    if (_pos_ > 0) {

        _pType_ = _pName_.substring(_pos_ +1, _pName_.length() -1);

        _pName_ = _pName_.substring(0,_pos_);

    }

    _pName_ = jSystem.convertNameVar(_pName_);

    try {

    	Field _field_ = null;

        String _currenttype = "unknow";

	    Class<?> _class_  = this.getClass();

	    try {

	        _field_ = _class_.getDeclaredField(_pName_);

	        _currenttype = _field_.getType().getName();

	    } catch (NoSuchFieldException e) {

	        Class<?> _superclass_ = this.getClass().getSuperclass();

            _field_ = _superclass_.getDeclaredField(_pName_);

            _currenttype = _field_.getType().getName();

        } 

	    if (_currenttype.equals("long")) {

	        return String.valueOf(_field_.getLong(this));

	    } else if (_currenttype.equals("String")) {

	        return (String)_field_.get(this);

	    } else if (!_currenttype.equals("unknow")) {

	        return ((jVar)_field_.get(this)).toExternalString();

	    } else {

	    	// This fallback tries the value as a jVar, then as a String, then as a long, and
	    	// returns "N/A" if all three fail.
	    	try {

	            return ((jVar)_field_.get(this)).toExternalString();

	        } catch (Exception e) {

	            try {

	                return (String)_field_.get(this);

	            } catch (Exception ee) {

		            try {

	               		return String.valueOf(_field_.getLong(this));

	                } catch (Exception eee) {

	                    // Silently ignore the exception.

	            	}        

	            }

	    	}

	        return "N/A";

	    }

    } catch (Exception e) {

        return "N/A";

    }

} 

 

/**
 * The type is taken from the name's suffix, not from the field, and chooses between setLong, a
 * direct set and jVar.set. It returns the new value on success, and "! Failure !" on any
 * exception; for example "Count(long)" with "abc" fails in parseLong.
 */
public String setVarValue(String _pName_, String _pNewValue_) {

	String _retCastErr_ = "! Failure !";

	String _pType_ = "jVar";

    int _pos_ = _pName_.lastIndexOf("(");

    if (_pos_ > 0) {

        _pType_ = _pName_.substring(_pos_ +1, _pName_.length() -1);

        _pName_ = _pName_.substring(0,_pos_);

    }

    _pName_ = jSystem.convertNameVar(_pName_);

    try {

    	Field _field_ = null;

	    Class<?> _class_  = this.getClass();

	    try {

	        _field_ = _class_.getDeclaredField(_pName_);

	    } catch (NoSuchFieldException e) {

	        Class<?> _superclass_ = this.getClass().getSuperclass();

            _field_ = _superclass_.getDeclaredField(_pName_);

        }

        if (_pType_.equals("long")) {

            _field_.setLong(this, Long.parseLong(_pNewValue_));

            return _pNewValue_;

        } else if (_pType_.equals("String")) {

            _field_.set(this, _pNewValue_);

            return _pNewValue_;

        } else {

            ((jVar)_field_.get(this)).set(_pNewValue_);

            return _pNewValue_;

        }

    } catch (Exception e) {

        return _retCastErr_;

    }

}

 



////////////////////////////////////////////////////////////////////////////////

/////////////////////////////Constructor Start//////////////////////////////////

////////////////////////////////////////////////////////////////////////////////

 

public void init(jSession session) {

	super.init(session);

 

    // create allocates variables on first use, while reset reuses them when this object comes back
    // from the runtime cache.
    if (this._NeedInitialise_) {

    	this.create();

    } else {

    	this.reset();

    }

}

 



////////////////////////////////////////////////////////////////////////////////

/////////////////////////////Components List Start//////////////////////////////

////////////////////////////////////////////////////////////////////////////////

 

    public String[] getComponentList() {

        if (this._componentList_ == null) {

            this._componentList_ = new String[3];

            this._componentList_[0] = "EB.DataAccess";

            

            this._componentList_[1] = "AA.IntegrationFramework";



        }

        return this._componentList_;

    } 



////////////////////////////////////////////////////////////////////////////////

/////////////////////////////Constructor End////////////////////////////////////

////////////////////////////////////////////////////////////////////////////////

 



////////////////////////////////////////////////////////////////////////////////

/////////////////////Initialise Variables Declaration Start///////////////////// 

//////////////////////////////////////////////////////////////////////////////// 

 	public void create() {

	
        
        // Only _TheList is allocated here; _ProductLines is assigned from the argument at each
        // invoke.
        this._TheList = jVarFactory.get();
        
        
        
        
     }

    
    
    
    
    

    public void reset() {

 		 

 

        

        // Requires create to have run before, because _TheList must already exist.
        this._TheList.reset();

    }

      

   

 	public void CLEAR() {

	


 		this._file0001.CLEAR();

        
        

        this._ProductLines.CLEAR();
        this._TheList.CLEAR();
        
   	
    }

    

    public void release() {

      	// Only _TheList is released; _ProductLines wraps the caller's argument.
      	this._TheList.release();
    	
    }
 

////////////////////////////////////////////////////////////////////////////////

/////////////////////Initialise Variables Declaration End/////////////////////// 

////////////////////////////////////////////////////////////////////////////////



    

////////////////////////////////////////////////////////////////////////////////

/////////////////////Subroutines / Labels Declaration Start///////////////////// 

////////////////////////////////////////////////////////////////////////////////

    

    protected void GOSUB(int gosub) {

        this.GOSUB(gosub, true);

    }

    

    /**
     * When checkCallStack throws, the session state becomes LABEL_EXIT and no label runs. Only
     * main is dispatched; any other number runs nothing and passes -1 to check.
     */
    protected void GOSUB(int gosub, boolean callCheckCallStack) {

        int res = -1;

        if (callCheckCallStack) { 

            try {

                this.checkCallStack("-gs:" + this.getLabelName(gosub));

            } catch (Exception e) {

                this.session.setStateSubroutine(LABEL_EXIT);

                gosub = LABEL_EXIT;

                res = LABEL_EXIT;

            }

        }

  

        switch (gosub) {

        case LABEL_EXIT: break;

        case main: res = this.main(); break;

            default: break;

        }

        this.check(res);

    }

 

    /**
     * Same as GOSUB, without the call-stack check.
     */
    protected void CB(int gosub) {

    	this.GOSUB(gosub, false);

    }

 

    /**
     * Gives the label text used in the "-gs:" call-stack tag; numbers without a name give "".
     */
    private String getLabelName(int gosub) {

        if (gosub == lbl_Initialise) return "Initialise";

            if (gosub == lbl_Process) return "Process";

        

        return "";

    }

 

////////////////////////////////////////////////////////////////////////////////

/////////////////////Subroutines / Labels Declaration End///////////////////// 

////////////////////////////////////////////////////////////////////////////////

 

    public String[] getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new String[1]; 

            _paramList_[0] = "ProductLines";

        }

        return _paramList_;

    }

    

    /**
     * Builds a new array on each call, holding the current argument wrapper.
     */
    public jVar[] getParams() {

       jVar[] _params_ = new jVar[1]; 

       _params_[0] = this._ProductLines;

       return _params_;

   }

    

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[1]; 

            _paramList_[0] = "ProductLines";

        }

        return _paramList_;

    }

    

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. For example, the prefix followed by
     * "A_B" yields "A.B"; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {

        String prefix = "_h__i__d__d__e__n__fields_";

        StringBuilder res = new StringBuilder();

        boolean first = true;

        Class<?> _class_  = this.getClass();

        for (Field field : _class_.getFields()) {

            if (field.getName().startsWith(prefix)) {

                if (!first) res.append(sFM);

                first = false;

                res.append(field.getName().substring((prefix).length()).replace('_', '.'));

            }            

        }

        return jVarFactory.get(res.toString());

    }

    

    /**
     * Reverses the naming: dots become underscores, the matching public field is read statically
     * as a String[] and joined with sFM. A missing field makes getField throw, which is caught and
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object _dataStructureNameObj) {

        String _dataStructureName = _dataStructureNameObj.toString();

        StringBuilder res = new StringBuilder();

        try {

            Class<?> _class_  = this.getClass();

            Field f = _class_.getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));

            if (f != null) {

                String[] arr = (String[]) f.get(null);

                boolean first = true;

                for (String s : arr) {

                    if (!first) res.append(sFM );

                    first = false;

                    res.append(s);

                }

            }     



        } catch (Exception e) {

            //Silently ignore the exception.

        }

        return jVarFactory.get(res.toString());

    }

    

    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {};

    }

 

 

////////////////////////////////////////////////////////////////////////////////

////////////////////////////Static information Start////////////////////////////

////////////////////////////////////////////////////////////////////////////////

 

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.FETCH.PRODUCT.LINES.b"; }

/**
 * Fixed descriptive strings; each instance method returns the same constant as its static twin.
 */
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.FETCH.PRODUCT.LINES.b"; }

public String getCompileInfo() { return "1588018746127\t27 Apr 2020 20:19:06\tbuildhost.example\t3"; }

public static String getCompileInfoStatic() { return "1588018746127\t27 Apr 2020 20:19:06\tbuildhost.example\t3"; }

public String getPackageBasic() { return "AA.IntegrationFramework"; }

public static String getPackageBasicStatic() { return "AA.IntegrationFramework"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

////////////////////////////////////////////////////////////////////////////////

////////////////////////////Static information End//////////////////////////////

////////////////////////////////////////////////////////////////////////////////

 

}
