/*
 * Registers a table layout through two external table routines: it defines a string-typed record
 * id, sets ID.CHECKFILE to "CUSTOMER" and adds one STATUS field of length 10 and type A. invoke()
 * drives each run: it saves the session precision and calls main(). main() first binds shared
 * common variables and sets precision, then makes the two table calls. Afterwards invoke()
 * releases the local variables, restores precision and stores the instance in the session runtime
 * cache. INSTANCE() reuses that cached instance, and a flag set by caching decides whether init()
 * creates fresh variables or resets the existing ones.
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

public class REDO_STORE_SUNN_CUS_ST_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM(), which shares one component per session through the session
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache, so a later
	 * init() resets the local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Negative label codes: LABEL_EXIT aborts the run and LABEL_NULL marks a normal end; only
     * positive codes are dispatched again through CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
	
	public void keepMoving(){
		_inMove_ = true;
		// Sleeps in 200 ms steps until another thread calls stopMoving(); an interrupt during a
		// sleep is ignored and the loop goes on.
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException _ie_){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	Define the table id and add the STATUS field definition.
	*/
	protected int main()
	{
		// The includes must run first: I_COMMON binds ID.CHECKFILE before it is set below and sets
		// the arithmetic precision for the rest of the run.
		_l(38,true);      	/*$INSERT I_COMMON ;*/
		INSERT__I__COMMON();
				
		_l(39,true);      	/*$INSERT I_EQUATE ;*/
		INSERT__I__EQUATE();
				
		_l(40,true);      	/*$INSERT I_DataTypes;*/
		INSERT__I__DataTypes();
				
		// In unit-test mode the session stub registered under the routine name is called instead
		// of the real routine, with the same arguments.
		_l(43);  if(session.isUnitTest()) session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID","T24.STRING"});
				else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID","T24.STRING"});
				// If the called routine left the session in the exit state, main() stops here and
				// returns LABEL_EXIT, so the STATUS field is never added.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);  set(_ID_CHECKFILE,"CUSTOMER");

		_l(47);  set(_fieldName,"STATUS");

		// Length and type are passed as strings: "10" characters of type "A".
		_l(48);  set(_fieldLength,"10");
		_l(49);  set(_fieldType,"A");
		_l(50);  set(_neighbour,"");
		_l(51);  if(session.isUnitTest()) session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Returning LABEL_NULL makes invoke() hand the code to check() rather than dispatch
		// another label.
		_l(56,258);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;}

	/**
    Process this program
    */
	public jVar invoke(Object... _args_ )
	{
		  // The program takes no parameters, so any argument count other than zero is rejected
		  // before running.
		  if (_args_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.STORE.SUNN.CUS.ST.FIELDS has 0 arguments ");
		  while (true)
		  {
		   try
		   { 
			// A NeedRestartException reruns the whole program: the restart is reported, the
			// restart flag is cleared and create() allocates fresh local variables before the loop
			// calls invoke() again.
			return invoke();
		   }
		   catch(NeedRestartException _e_)
		   {
		    invokeRestart("REDO_STORE_SUNN_CUS_ST_FIELDS_cl",false,new jVar[]{});	
		    super.setNeedRestart(false);
		    create();
		   }
		  }/*End While*/
	}
	/** 
	* Try to find in a jRunTimeCache instance of this class.
	* <br> 
	* If found, return it.<br> 
	* If not found create a new instance and initialise it with the session. <br>
	* 
	* jSession  session the jSession keeping al informations needed for the current thread.
	* @return       the instance of jRunTime. 
	*/
	public static jRunTime INSTANCE(jSession session){
		jRunTime _c_=null;
		// The cache is keyed by the class name, the same key stack() writes under, so one instance
		// per session is reused between calls.
		_c_ =  session.getRuntimeCache("REDO_STORE_SUNN_CUS_ST_FIELDS_cl");
		if(_c_==null){
			_c_ =  new REDO_STORE_SUNN_CUS_ST_FIELDS_cl();
			_c_.init(session);
		}		
		return _c_;
	}
	/** 
	* Store the instance in the runtime cache. When stored, later initialisation resets the variables instead of creating them. <br> 
	* 
	*/
	public void stack(REDO_STORE_SUNN_CUS_ST_FIELDS_cl rtC){
		if(session.setRuntimeCache("REDO_STORE_SUNN_CUS_ST_FIELDS_cl",rtC)) _NeedInitialise_=false;
	}

	/**
    Process this program
    */
	public jVar invoke()
	{
	// Saved because I_COMMON changes the precision to 13 or 6; it is restored before returning so
	// callers keep their own setting.
	int oldPrecision=session.getPrecision();

	invokeStart("REDO_STORE_SUNN_CUS_ST_FIELDS_cl",false,new jVar[]{});
	JBCCatchableException exception=null;

	int _cb_=0;
	
	try{
		_cb_=main();
	}catch(JBCCatchableException _e_){ try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=_e_;}catch(JBCCatchableException _e2_){exception=_e2_;}}
	// A positive result names a label to continue at, dispatched through CB() without a call-stack
	// check; zero or negative codes go to check().
	if(_cb_>0) CB(_cb_);
	else check(_cb_);
	
	
	release();

	invokeStop("REDO_STORE_SUNN_CUS_ST_FIELDS_cl",false,new jVar[]{});
	session.setPrecision(oldPrecision);
	// Caching happens after release() and before any rethrow, so even a failed run leaves the
	// instance reusable.
	stack(this);
	if(exception!=null) throw exception;
	return _Sys_RetRoutine;
	}
	public String getBASICName(){return "REDO.STORE.SUNN.CUS.ST.FIELDS";}
	public static String getBASICNameStatic(){return "REDO.STORE.SUNN.CUS.ST.FIELDS";}
	public int getNbLines(){return 12;}
	public static int getNbLinesStatic(){return 12;}
	/** 
	* get the variables of this program. Each element is the name followed by its kind in parentheses. <br> 
	* 
	* @return       the array. 
	*/
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] ="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1] ="PASSED.CHAR(jVar)";
			_varList_[2] ="PASSED.NO(jVar)";
			_varList_[3] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] ="fieldLength(jVar)";
			_varList_[5] ="fieldName(jVar)";
			_varList_[6] ="fieldType(jVar)";
			_varList_[7] ="neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// The optional "(kind)" suffix is split off: "fieldName(jVar)" gives name "fieldName" and
		// kind "jVar". A name without a parenthesis keeps kind "jVar".
		int sInd = name.lastIndexOf("(");
		String sType = "jVar";
		String sVal = "N/A";
		if(sInd > 0) 
		{
			 sType = name.substring(sInd+1,name.length()-1);
			 name = name.substring(0,sInd);
		}
		name=jSystem.convertNameVar(name);
		try{
 			Class<?> _c_ = this.getClass();
			Field _fi_ = null;

			// The field is looked up on this class first and then on the direct superclass; its
			// declared Java type then replaces the kind from the suffix.
			try{_fi_ = _c_.getDeclaredField(name);sType = _fi_.getType().getName();}catch(NoSuchFieldException exc){_fi_ = this.getClass().getSuperclass().getDeclaredField(name);sType = _fi_.getType().getName();}

			// Dispatch on the type name: long is read as a number, String is read directly, and
			// anything else is read as a jVar in external form. Any reflection failure returns
			// "N/A".
			if(sType.equals("long"))sVal = String.valueOf(_fi_.getLong(this));
			else if(sType.equals("String"))sVal = (String) _fi_.get(this);
			else if(!sType.equals("unknow"))sVal = ((jVar) _fi_.get(this)).toExternalString();
			else
			{
				try{sVal = ((jVar) _fi_.get(this)).toExternalString();}catch(Exception exc){try{sVal = (String) _fi_.get(this);}catch(Exception exc2){try{sVal = String.valueOf(_fi_.getLong(this));}catch(Exception exc3){}}}
			}

			return sVal;
		}catch(Exception exc){return sVal;}

	}
	public String setVarValue(String name,String value)
	{
		int sInd = name.lastIndexOf("(");
		String sType = "jVar";
		if(sInd > 0) 
		{				
			 sType = name.substring(sInd+1,name.length()-1);
			 name = name.substring(0,sInd);
		}
		name=jSystem.convertNameVar(name);
		try{
 			Class<?> _c_ = this.getClass();
			Field _fi_ = null;

			// Unlike getVarValue, only the kind from the name suffix picks how the value is
			// written; the declared field type is not consulted.
			try{_fi_ = _c_.getDeclaredField(name);}catch(NoSuchFieldException exc){_fi_ = this.getClass().getSuperclass().getDeclaredField(name);}

			// A long kind with non-numeric text throws inside the try, so the method returns "!
			// Failure !" instead of the value.
			if(sType.equals("long"))_fi_.setLong(this,Long.parseLong(value));
			else if(sType.equals("String"))_fi_.set(this,value);
			else ((jVar) _fi_.get(this)).set(value);

			return value;
		}catch(Exception exc){return "! Failure !";}

	}

	public int INSERT__I__COMMON()
	{
		// Common variables are shared through the session by block name and slot, and each is
		// bound only once per instance. They are left out of create(), reset() and release().
		if(_ID_CHECKFILE==null) _ID_CHECKFILE =  session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");	
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");	
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	
	public void init(jSession _ses)
	{
		super.init(_ses);
		// A new instance gets fresh variables; a cached instance reuses its variables after
		// reset().
		if( _NeedInitialise_){create();}else{reset();};
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM !=null) return APAP_TAM;
		else
		{
			// The session component cache is checked before a new component is built, and the
			// value returned by putComponentInCache is the one kept.
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null)
			{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
			}
			return APAP_TAM;
		}
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.TAM";
		}
		return _componentList_;
	}
	
	
	public void create()
	{

		// Only the six local variables are allocated here; the two common-bound fields are bound
		// by INSERT__I__COMMON().
		_PASSED_CHAR=  jVarFactory.get();
		_fieldLength=  jVarFactory.get();
		_fieldType=  jVarFactory.get();
		_PASSED_NO=  jVarFactory.get();
		_fieldName=  jVarFactory.get();
		_neighbour=  jVarFactory.get();

	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}
	
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;

	protected void GOSUB(int _LABEL_)
	{
		GOSUB(_LABEL_, true);
	}
	
	protected void GOSUB(int _LABEL_, boolean check)
	{
		// LABEL_NULL stays the result when the label matches no case.
		int _cb_ = LABEL_NULL;
		if(check){
			// A failing call-stack check switches the session to the exit state and turns the call
			// into LABEL_EXIT, which matches no case and goes straight to check().
			try{checkCallStack("-gs:" + getLabelName(_LABEL_));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = LABEL_EXIT;
				_cb_ = LABEL_EXIT;
				}
		}
		// main is the only label this program defines.
		switch(_LABEL_){
		case main:_cb_=main();
			break;
		}
		check(_cb_);
	}
	
	protected void CB(int _LABEL_){
		GOSUB(_LABEL_, false);
	}
	
	private String getLabelName(int _LABEL_)
	{
		return "";
	}
	
    public String[] getParamList(){
    	if (_paramList_ == null) _paramList_ = new String[0];
    	return _paramList_;
    }
    public jVar[] getParams(){
    	jVar[] _p = {};
    	return _p;
    }
    
    /**
     * Static and built once, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;
    public static String[] getParamListStatic(){
    	if (_paramList_ == null) _paramList_ = new String[0];
    	return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder listStructs = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean start = true;
        for (Field field : fields) {
            // Public fields with this prefix describe data structures. The rest of the name, with
            // underscores turned to dots, is the structure name: a field ending in "_A_B" yields
            // "A.B". Names are joined with the field mark.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (start == false) listStructs.append(sFM);
                start = false;
                listStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listStructs.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String structNameString = structName.toString();
        StringBuilder structFields = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames(): dots become underscores to find
            // the static String[] field, whose entries are joined with the field mark. An unknown
            // name or any failure yields an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
            if (field != null) {
                String[] fieldArray = (String[]) field.get(null);
                boolean start = true;
                for (String fieldN : fieldArray) {
                    if (start == false) structFields.append(sFM);
                    start = false;
                    structFields.append(fieldN);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(structFields.toString());
    }




public static String[] getDependenciesStatic(){
	// Lists the two external routines that main() calls.
	String[] _dst_ = new String[2];
	_dst_[0] = "Table.defineId";
	_dst_[1] = "Table.addFieldDefinition";
	return _dst_;
	}
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.SUNN.CUS.ST.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.SUNN.CUS.ST.FIELDS.b";}
	public String getCompileInfo(){return "1693313763741\t29 Aug 2023 18:26:03\tbuilduser\t3";}
	public static String getCompileInfoStatic(){return "1693313763741\t29 Aug 2023 18:26:03\tbuilduser\t3";}
	public String getPackageBasic(){return "APAP.TAM";}
	public static String getPackageBasicStatic(){return "APAP.TAM";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
