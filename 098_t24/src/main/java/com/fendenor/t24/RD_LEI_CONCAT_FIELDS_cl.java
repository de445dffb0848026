/*
 * Registers a table layout with a template component. main declares the key as a string-type ID
 * named LEI.ID and then adds three 35-character fields of type A, reusing four session-local
 * variables for each field definition. Callers get an instance through INSTANCE, which takes one
 * from the session's runtime cache or builds and initialises a new one, and then call invoke.
 * invoke runs main, routes errors through a catch handler, releases the variables, restores the
 * session precision and returns the instance to the cache. The remaining methods report names,
 * variables and metadata to the runtime, either by reflection or as fixed strings.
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

public class RD_LEI_CONCAT_FIELDS_cl extends jRunTime {




	/**
	 * Config component, filled lazily by getRD_Config from the session's component cache.
	 */
	public component_RD_Config_14_cl RD_Config = null;




	/**
	 * Template component that main uses; it is filled on the first getEB_Template call and kept
	 * for the life of the instance.
	 */
	public component_EB_Template_16_cl EB_Template = null;








	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then allocates fresh
	 * variables while this is true and resets the existing ones once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;





		/**
		 * Scratch variables that main refills before each TableAddfielddefinition call; create
		 * builds them, reset clears them and release frees them at the end of invoke.
		 */
		public jVar _Neighbour;
		public jVar _Fieldname;
		public jVar _Fieldlength;
		public jVar _Fieldtype;



	/**
	 * Negative label codes; invoke passes return values at or below zero to check instead of
	 * running them as subroutine labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;








   /**
    * Blocks the caller in 200 ms sleeps until _inMove_ turns false, so stopMoving has to be called
    * from another thread.
    */
   public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	   move();
	}
    }

    public void move() {
	try {
	   // An interrupt only ends the current sleep early; the loop in keepMoving carries on.
	   Thread.sleep(200); // 0.2s
	} catch (InterruptedException e) { }
    }

    public void stopMoving() {
	_inMove_ = false;	
    }


	protected int main() {

		_l(27);
// The record key is declared first, so the three field definitions that follow are added after it.
getEB_Template().TableDefineid ( "LEI.ID", component_EB_Template_16_cl._T24String );


		_l(30);
set ( _Fieldname, "XX.MASTER.KEY" );


		_l(31);
set ( _Fieldlength, "35" );


		_l(32);
// The type is emptied before "A" is written into position 1,0,0, so no value from an earlier field
// is left behind.
set ( _Fieldtype, "" );


		_l(33);
set ( _Fieldtype, 1, 0, 0, "A" );


		_l(34);
set ( _Neighbour, "" );


		_l(35);
// Passes the four variables as they stand now; the next block overwrites them, so each field must
// be set and then added before moving on.
getEB_Template().TableAddfielddefinition ( _Fieldname, _Fieldlength, _Fieldtype, _Neighbour );


		_l(38);
set ( _Fieldname, "CUSTOM.KEY" );


		_l(39);
set ( _Fieldlength, "35" );


		_l(40);
set ( _Fieldtype, "" );


		_l(41);
set ( _Fieldtype, 1, 0, 0, "A" );


		_l(42);
set ( _Neighbour, "" );


		_l(43);
getEB_Template().TableAddfielddefinition ( _Fieldname, _Fieldlength, _Fieldtype, _Neighbour );


		_l(46);
set ( _Fieldname, "XX.FUTURE.KEY" );


		_l(47);
set ( _Fieldlength, "35" );


		_l(48);
set ( _Fieldtype, "" );


		_l(49);
set ( _Fieldtype, 1, 0, 0, "A" );


		_l(50);
set ( _Neighbour, "" );


		_l(51);
getEB_Template().TableAddfielddefinition ( _Fieldname, _Fieldlength, _Fieldtype, _Neighbour );




		// Returns LABEL_STOP, which invoke hands to check rather than to CB.
		return -2;
	}

    public jVar invoke(Object... args) {
	// The routine takes no parameters, so any argument makes the call fail before anything runs.
	if (args.length != 0)
	    throw new RuntimeException("Wrong number of arguments : RD.LEI.CONCAT.FIELDS has 0 arguments "); 

        // Retries without limit: each NeedRestartException sends a restart notice, clears the
        // restart flag and rebuilds the variables with create before invoke is called again; any
        // other exception leaves the loop.
        while (true) {
           try {
		return invoke();
		// only if no exception
           } catch (NeedRestartException needRestartException) {
		
		invokeRestart("RD_LEI_CONCAT_FIELDS_cl",false,new jVar[]{});
		super.setNeedRestart(false);
		create();
	   }
	}
    }

    public static jRunTime  INSTANCE(jSession session) {
	jRunTime _inst_ = null;
	// Reuses an instance cached for this session under the class name; only a newly built instance
	// goes through init.
	_inst_ = session.getRuntimeCache("RD_LEI_CONCAT_FIELDS_cl");
	if (_inst_ == null) {
	    _inst_ = new RD_LEI_CONCAT_FIELDS_cl();
	    ((RD_LEI_CONCAT_FIELDS_cl)_inst_).init(session);
	}
	return _inst_;
    }

    public void stack(RD_LEI_CONCAT_FIELDS_cl _inst_) {
	// If the session accepts this instance into its cache, later init calls reset the variables
	// instead of allocating new ones.
	if (session.setRuntimeCache("RD_LEI_CONCAT_FIELDS_cl",_inst_))
	    _NeedInitialise_ = false;
    }

    public jVar invoke() { // EXTERNAL CALL
	// Saved here so that precision changes made during main are undone before returning.
	int  j_Precision_ = session.getPrecision();

	invokeStart("RD_LEI_CONCAT_FIELDS_cl",false,new jVar[]{});

	JBCCatchableException _Exception_ = null;
	int _pcoderet_ = 0;


	try {
	    _pcoderet_ = main();
	} catch(JBCCatchableException e) {	
	    try {
		// The handler's result decides what happens to the error. Integer.MIN_VALUE keeps the
		// original for rethrowing, any other value drops it, and an exception raised by the
		// handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    _Exception_ = e;
	    } catch(JBCCatchableException e_catch) {
		_Exception_ = e_catch;
	    }
	}

	// A positive return code is treated as a label and run through CB; zero and negative codes go
	// to check.
	if (_pcoderet_ > 0)
	    CB(_pcoderet_);
	else
	    check(_pcoderet_);

	// Cleanup and caching run before any stored exception is rethrown, so they also happen on
	// failed runs.
	release();
	invokeStop("RD_LEI_CONCAT_FIELDS_cl",false,new jVar[]{});

        session.setPrecision(j_Precision_);

	stack(this);



	if (_Exception_ != null)
	    throw _Exception_;


	return _Sys_RetRoutine;
    }



    /**
     * Routine name reported to the runtime, in dotted form.
     */
    public String getBASICName() {
	return "RD.LEI.CONCAT.FIELDS";
    }
    public static String getBASICNameStatic() {
	return "RD.LEI.CONCAT.FIELDS";
    }

    public int getNbLines() {
	return 19;
    }


    public static int  getNbLinesStatic() {
	return 19;
    }




    /**
     * Each entry carries a "(type)" suffix, which getVarValue and setVarValue split off.
     */
    public String[] getVarList()  {
        if (_varList_ == null) {
	_varList_ = new String[4];
	_varList_[0]="Fieldlength(jVar)";
	_varList_[1]="Fieldname(jVar)";
	_varList_[2]="Fieldtype(jVar)";
	_varList_[3]="Neighbour(jVar)";
	}
	return _varList_;
    }

    public String getVarValue(String _varName) {
	// For "Fieldname(jVar)", _pidx is 9, so the name becomes "Fieldname"; a name without "(" keeps
	// the default type jVar.
	int _pidx = _varName.lastIndexOf("(");
	String _type = "jVar";
	if (_pidx > 0) {
	   _type=_varName.substring(_pidx + 1,_varName.length() -1);
	   _varName=_varName.substring(0, _pidx);
	}
	_varName=jSystem.convertNameVar(_varName);
	try {
	    Field _cpf = null;
	    Class _co = getClass();
	    String _tn = null;
	    try {
		// Looks in this class first and falls back to the direct superclass; a miss in both
		// reaches the outer catch and yields "N/A".
		_cpf = _co.getDeclaredField(_varName);
		_tn = _cpf.getType().getName();
	    }
	    catch (NoSuchFieldException _nle) {
		_cpf = getClass().getSuperclass().getDeclaredField(_varName);
		_tn = _cpf.getType().getName();
	    }
	    // The read is chosen by the field's declared Java type name; any other name except
	    // "unknow" is read as a jVar.
	    if (_tn.equals("long")) 
	        return String.valueOf(_cpf.getLong(this));
	    else if (_tn.equals("String")) 
	        return (String)_cpf.get(this);
	    else if (!_tn.equals("unknow")) 
		return ((jVar)_cpf.get(this)).toExternalString();

	    // Tries a jVar read, then a String read, then a long read, in that order.
	    try {
	        return ((jVar)_cpf.get(this)).toExternalString();
	    }
	    catch (Exception exp2){
		try {
		    return (String)_cpf.get(this); 
		}	
		catch (Exception exp3){
		    try {
		        return String.valueOf(_cpf.getLong(this));
	            } catch (Exception exp4){}
	        }
	    }
			
	} catch (Exception exp) {}

	return "N/A";
    }

    public String setVarValue(String _varName, String _value) {
	int _pidx = _varName.lastIndexOf("(");
	String _type = "jVar";
	if (_pidx > 0) {
	   _type=_varName.substring(_pidx + 1,_varName.length() -1);
	   _varName=_varName.substring(0, _pidx);
	}
	_varName=jSystem.convertNameVar(_varName);
	try {
	    Field _cpf = null;
	    Class _co = getClass();
	    try {
		_cpf = _co.getDeclaredField(_varName);
	    }
	    catch (NoSuchFieldException _nle) {
		_cpf = getClass().getSuperclass().getDeclaredField(_varName);
	    }
	    // Unlike getVarValue, the write is chosen by the type suffix in the requested name, not by
	    // the field's declared type.
	    if (_type.equals("long")) 
	        _cpf.setLong(this,Long.parseLong(_value));
	    else if (_type.equals("String"))
	        _cpf.set(this,_value);
	    else
	        ((jVar)_cpf.get(this)).set(_value);
	    return _value;
	} catch (Exception exp) {}

	// Returned for any lookup, parse or access failure, for example the value "abc" sent to a
	// field requested as long.
	return "! Failure !";

    }




    public void init(jSession session){
        super.init(session);
	if (_NeedInitialise_)
	    this.create();
	else
	    this.reset();
    }


    private component_RD_Config_14_cl getRD_Config() {
	if (RD_Config != null)
	    return RD_Config;
	// An instance already cached for the session under "RD.Config" is reused; a new one is built
	// only when the cache has none, and the object the cache returns is the one kept.
	RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
	if (RD_Config == null) 
	    RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
	return RD_Config;
    }


    private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
	    return EB_Template;
	// Same lookup as getRD_Config, under the "EB.Template" key.
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) 
	    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
    }


    public String[] getComponentList()  {
       if (_componentList_== null) {

	_componentList_ = new String[2];
	_componentList_[0] = "RD.Config";
	_componentList_[1] = "EB.Template";
	}
	return _componentList_;

    }








    public void create() {

		// Fresh variables from the factory; init calls this on first use and invoke calls it after
		// a restart.
		_Neighbour=jVarFactory.get();
		_Fieldname=jVarFactory.get();
		_Fieldlength=jVarFactory.get();
		_Fieldtype=jVarFactory.get();

 

    }


    /**
     * Works on the existing variable objects, so create must have run first.
     */
    public void reset() {
		_Neighbour.reset();
		_Fieldname.reset();
		_Fieldlength.reset();
		_Fieldtype.reset();

 

    }


	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_Fieldname.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldtype.CLEAR();


	}


    /**
     * invoke calls this after every run, before the instance is cached.
     */
    public void release() {



		_Neighbour.release();

		_Fieldname.release();

		_Fieldlength.release();

		_Fieldtype.release();



    }




   /**
    * The default form records the jump on the call stack; CB uses the form that does not.
    */
   protected void GOSUB(int _label_) {
	GOSUB(_label_,true);
   }

   protected void GOSUB(int _label_,boolean _putOnStack) {
	int _cb_ = LABEL_NULL;

	if (_putOnStack) {
	    // If the stack check fails, the jump is redirected to LABEL_EXIT and no label runs.
	    try { checkCallStack("-gs:"+getLabelName(_label_)); }
	    catch (Exception ex) {
		session.setStateSubroutine(LABEL_EXIT);
		_label_= LABEL_EXIT;
		_cb_ = LABEL_EXIT;
	    }
        }

	    // main is the only label that can be dispatched; any other code leaves _cb_ unchanged and
	    // passes it to check.
	    switch(_label_) {


		case main : _cb_ = main();
			    break;

            }

	    check(_cb_);

    }

   protected void CB(int _label_) {
	GOSUB(_label_,false);
   }

   private String getLabelName(int _label_)  {

	    // With no cases, every label maps to the empty string, so the stack entry is just "-gs:".
	    switch(_label_) {



            }
            return "";
    }





    public String[] getParamList()  {
       // The empty array is built once and shared with getParamListStatic through the static
       // field.
       if (_paramList_== null) {
	_paramList_ = new String[0];

	}
	return _paramList_;   
    }

    public jVar[] getParams()  {
        return new jVar[] {
};
}


    public static String[] getParamListStatic()  {
       if (_paramList_== null) {
	_paramList_ = new String[0];

	}
	return _paramList_;   
    }



     public jVar getDataStructureNames() {
	StringBuilder _str = new StringBuilder();
	boolean  _first = true;

	Class  _cla = getClass();
	Field _cpf[] = _cla.getFields();

	for(Field _fi : _cpf) {
	    // The prefix is 26 characters long: "_h__i__d__d__e__n__fields_A_B" gives "A.B" after
	    // substring(26) and the underscore replacement. Names are joined with sFM, and an empty
	    // value comes back when no field matches.
	    if (_fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!_first)
		    _str.append(sFM);
		_first = false;

		_str.append(_fi.getName().substring(26).replace('_','.'));
	    }
	}


	return jVarFactory.get(_str.toString());
    }


     public jVar getDataStructureFields(Object _dsName) {
	String _dsn = _dsName.toString();
	StringBuilder _str = new StringBuilder();


	String _fields[] = null;

	try {
	    // Reverses the name mapping: "A.B" looks up the public field
	    // "_h__i__d__d__e__n__fields_A_B" and reads it statically as a String array. A missing
	    // field or a failed read is swallowed and gives an empty value.
	    Field _cpf=getClass().getField("_h__i__d__d__e__n__fields_"+_dsn.replace('.','_'));


	    if (_cpf != null) {

	        _fields = (String[]) _cpf.get(null);
	        boolean  _first = true; 

	        for(String _al : _fields) {
		    if (!_first)
		       _str.append(sFM);
		    _first = false;
		    _str.append(_al);
	        }
	    }
	} catch(Exception e) {}



	return jVarFactory.get(_str.toString());

    }



     public static String[] getDependenciesStatic() {
	return new String[] {};
     }



    public String  getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.LEI.CONCAT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.LEI.CONCAT.FIELDS.b";
    }

    public String getCompileInfo() {
	return "1588021827691\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588021827691\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
	return "RD.Config";
    }
    public static String getPackageBasicStatic() {
	return "RD.Config";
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
