/*
 * Defines a routine with no parameters that binds named session common slots describing a table
 * definition and writes fixed text into them, such as its name, title, stereotype, product and
 * classification. Callers use invoke(Object...), which retries on restart requests and delegates
 * to invoke(). There, main() runs the three insert steps in order, assigns the values, and the
 * instance is then offered to the session runtime cache. The other members expose metadata and let
 * a caller read or write fields by name as text through reflection.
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
 * Instances come from INSTANCE, which reuses the copy the session has cached, and each run goes
 * through invoke().
 */
public class REDO_OFAC_DBCM_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the calling thread keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that, init() calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it is built.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Only this field, _PASSED_NO and _Table_trigger are allocated by create(); the other jVar
	 * fields stay null until the insert steps bind them to session common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	//Component

	public component_APAP_TAM_9_cl APAP_TAM = null;
	// Constantes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative labels are markers, not entry points: main() returns LABEL_NULL, and GOSUB switches
	 * to LABEL_EXIT when the call stack check throws.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label of main() in GOSUB's switch.
	 */
	protected static final int main = 0 ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the loop in
			// keepMoving goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main( ) {
		 _l(46,true);
		// Sets precision from the shared running flag before any other step of the routine runs.
		INSERT__I__COMMON();
		 _l(47,true);
		INSERT__I__EQUATE();
		 _l(48,true);
		// Must run before the set() calls below, because until then the Table fields may still be
		// null.
		INSERT__I__Table();
		 _l(51)    ;
		 set(_Table_name, "REDO.OFAC.DBCM");
		 _l(52)    ;
		 set(_Table_title, "OFAC DB PARAMETERS");
		 _l(53)    ;
		 set(_Table_stereotype, "U");
		 _l(54)    ;
		 set(_Table_product, "ST");
		 _l(55)    ;
		 set(_Table_subProduct, "CUSTOMER");
		 _l(56)    ;
		 set(_Table_classification, "INT");
		 _l(57)    ;
		 set(_Table_systemClearFile, "N");
		 _l(58)    ;
		 set(_Table_relatedFiles, "");
		 _l(59)    ;
		 set(_Table_isPostClosingFile, "");
		 _l(60)    ;
		 set(_Table_equatePrefix, "REDO.DBCM");
		 _l(62)    ;
		 set(_Table_idPrefix, "");
		 _l(63)    ;
		 set(_Table_blockedFunctions, "");
		 _l(64)    ;
		 set(_Table_trigger, "");
		 _l(67,258);
		// Returns LABEL_NULL (-1); since it is not positive, invoke() passes it to check() instead
		// of CB().
		_Sys_ReturnTo =  LABEL_NULL ;
		return LABEL_NULL ;
	}

    @Override
    public jVar invoke(Object... args) {
        // Only the zero-argument form is accepted; any argument fails the call before anything
        // runs.
        if (args.length != 0)
        {
            throw (new RuntimeException("Wrong number of arguments : REDO.OFAC.DBCM has 0 arguments "));
        }
		// Retry the whole routine whenever the runtime asks for a restart
		while (true) {
			// Repeats until invoke() returns normally or throws something other than
			// NeedRestartException; after each restart, create() reallocates the local variables
			// before the retry.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_OFAC_DBCM_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
     }	 


     public static jRunTime INSTANCE(jSession session)
     {
         jRunTime _r = null;
         // Reuses an instance already cached in the session; otherwise a new one is made, and
         // init() allocates its variables because _NeedInitialise_ starts true.
         _r = session.getRuntimeCache("REDO_OFAC_DBCM_cl");
         if(_r==null){
			_r = new REDO_OFAC_DBCM_cl();
			_r.init(session);
		 }
         return _r;
     }

    public void stack(REDO_OFAC_DBCM_cl dbcm)
    {
        // The flag changes only when the cache store succeeds, so a later init() resets this
        // instance rather than reallocating.
        if(session.setRuntimeCache("REDO_OFAC_DBCM_cl", dbcm)){
			_NeedInitialise_ = false;
		}
    }
    
    public jVar invoke()
    {
		// Saved here and restored near the end because INSERT__I__COMMON changes precision to 13
		// or 6.
		int prevPrecision = session.getPrecision();
		invokeStart("REDO_OFAC_DBCM_cl", false, new jVar[]{});
		int ret = 0;
		JBCCatchableException ce = null;
		try{
			ret = main();
		}
		catch(JBCCatchableException re){
			try{
				// The original error is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = re;
			} catch(JBCCatchableException ece){
				ce = ece;
			}
		}
        // If main() threw, ret is still 0 and goes to check(); a positive label runs through CB,
        // which is GOSUB without the call stack check.
        if(ret>0)
			 CB(ret);
		else
			check(ret);
		// For caught errors, cleanup runs before the saved exception is rethrown, so variables are
		// released, precision restored and the instance cached anyway.
		release();
		invokeStop("REDO_OFAC_DBCM_cl", false, new jVar[]{});
		session.setPrecision(prevPrecision);
		stack(this);
		if (ce != null) throw ce;
        // Not assigned anywhere in this class; main() only sets _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }

  // Return the name of the basic program

    public String getBASICName() { return "REDO.OFAC.DBCM"; }
    public static String getBASICNameStatic() { return "REDO.OFAC.DBCM"; }
	// Return the number of lines of the basic program
   
    public int getNbLines() { return 18; }
    public static int getNbLinesStatic() { return 18; }

   // Return the variable names and their types used in the program
  

	public String[] getVarList() {
		// Each entry has the form name(type or Common:block:slot), matching the bindings in the
		// insert steps; for example, Table.title maps to OBJECT.TEMPLATE slot 2.
		if ( _varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

    
// Return the variable value during execution given the variable name

    public String getVarValue(String varName){
		String type = "jVar";
		// A trailing parenthesised part is removed from the name; with p>0 required, a name that
		// starts with "(" is kept whole.
		int p = varName.lastIndexOf("(");
		String position = "1";
		if(p>0) {
			position = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		
		// The converted name is looked up as a field of this class first, then of its direct
		// superclass only.
		varName = jSystem.convertNameVar(varName);
	
		try{
			Class clazz = this.getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			// A long field is unboxed; a jVar field is returned through toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String ) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar )field.get(this)).toExternalString();
			else {
				try{
					return ((jVar )field.get(this)).toExternalString();
				}
				catch (Exception e){
					try{
						return (String) field.get(this);
					}
					catch (Exception e1){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2){
						}
					}
				}
			}
			// Any lookup or cast failure comes back as the text N/A instead of an exception.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
    }

    
// Set the variable value during execution given the variable name

    public String setVarValue(String varName,String varValue){
		// Here the suffix names the type: "X(long)" parses with Long.parseLong, "X(String)" stores
		// the raw text, and anything else, including no suffix, sets the existing jVar.
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if(p>0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		try{
			Class clazz = this.getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				field.setLong(this,Long.parseLong(varValue));
			else if (type.equals("String"))
				field.set(this,varValue);
			else ((jVar )field.get(this)).set(varValue);
		}
		catch (Exception e) {
			// A missing field, a bad number or a null jVar gives this marker text; on success the
			// input value is echoed back.
			return "! Failure !";
		}
        return varValue;
    }

// **** INSERT functions
  // 
	public int INSERT__I__COMMON() {

		// Bound once per instance; later calls keep the same shared object from the session.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		
		 _l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		 _l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		 _l(255,"I_COMMON",false);
		 _l(256,"I_COMMON",false);
		 _l(257,"I_COMMON",false);
		 _l(258,"I_COMMON",false);
		 _l(260,"I_COMMON",false);
		 // Precision is 13 when the shared running flag is true and 6 otherwise; invoke() restores
		 // the caller's value afterwards.
		 if (boolVal(_RUNNING_IN_JBASE))
		{
			 _l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			 _l(262,"I_COMMON",false);
			 _l(263,"I_COMMON",false);
			PRECISION(6);
		}
		 _l(264,"I_COMMON",false);
		return 0 ;
	}
   //

	public int INSERT__I__Table() {

		// Each Table field is bound to its OBJECT.TEMPLATE slot only while still null;
		// Table.trigger is not bound here and stays the local variable from create().
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0 ;
	}
   
	/**
	 * Returns 0 and does nothing; main() still calls it between the other two insert steps.
	 */
	public int INSERT__I__EQUATE() {
		return 0 ;
	}
  

	
// Initialize the component, entities and internal variables

    @Override
    public void init(jSession session){
        super.init(session);
		
		// A fresh instance allocates its three local variables, while one already stored in the
		// session cache only resets them.
		if(_NeedInitialise_){
        	create();
        }else{
			reset();
		}
		
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {          // Return the cached component instance, creating it if needed
		if (APAP_TAM != null) return APAP_TAM;
		// Checking the session cache first lets instances on this session reuse one component
		// object, and keeping it in the field skips the lookup next time.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
    }

    public String[] getComponentList() {
      if (_componentList_ == null) {      _componentList_ = new String[2];  _componentList_[0] = "APAP.TAM";      }
        return _componentList_;
    }

    
// Initialize the internal variables (tables and variables)

    public void create()
    {
        // release() at the end of invoke() gives these back to jVarFactory; a cached instance's
        // next init() calls reset() on them.
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
       
    }

    
// Reset the internal variables (tables and variables)

    public void reset()
    {
        
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
       
    }

    
// Clear the internal variables (simple variables and records)

    public void CLEAR()
    {
        _file0001.CLEAR();
       
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
       
    }

    
// Returns the internal variables (tables and variables) to the memory pool

    public void release()
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
       
    }

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When check is true and the call stack check fails, the session subroutine state becomes
	 * LABEL_EXIT and the switch matches nothing; an unmatched label leaves ret at -1 for check().
	 */
	protected void GOSUB(int label,boolean check ){
		int ret = -1;
		if (check)
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e1)
            {
				session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT ;
				ret = LABEL_EXIT;
            }
		switch(label){
			case main  : ret = main();  break;
		}

		check(ret);
	}

	protected void CB(int label){GOSUB(label,false);}

    private String getLabelName(int label)
    {
		// Always empty, so the call stack check key is just "-gs:".
		return "";
    }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
    _paramList_ = new String[0];
    }
    return _paramList_ ;
  }
  public jVar[] getParams()
  {
    // A new empty array on each call, matching the routine's zero parameters.
    jVar[] _params_ = new jVar[0];
    return _params_;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      boolean isFirstVal = true;
      for(Field field : this.getClass().getFields()){
          // Only public fields with this prefix count; a field ending "_A_B" is listed as A.B, and
          // entries are separated by field marks.
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if(!isFirstVal) sb.append(sFM);
              isFirstVal = false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object variable){
      String varName = variable.toString();
      StringBuilder sb = new StringBuilder();
      boolean isFirstVal = true;
      try {
          // Dots become underscores to form the field name, and the static String array found
          // there is joined with field marks; if the field is not found, the result is an empty
          // jVar.
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
          if(f != null){
              String[] fieldArray = (String[]) f.get(null);
              for(String fld : fieldArray){
                  if(!isFirstVal) sb.append(sFM);
                  isFirstVal = false;
                  sb.append(fld);
              }
          }
      } catch (Exception e){
      }
      return jVarFactory.get(sb.toString());
  }

    public static String[] getDependenciesStatic()
    {
        // Empty, since the routine declares no dependencies.
        return (new String[]{
          }
        );
    }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.OFAC.DBCM.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.OFAC.DBCM.b"; }
    public String getCompileInfo() { return "1693313750059\t29 Aug 2023 18:25:50\tbuilduser\t3"; }
	public static String getCompileInfoStatic(){ return "1693313750059\t29 Aug 2023 18:25:50\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo(){ return "false"; }
}
