package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class REDO_H_CHEQUE_REGISTER_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE; // COMMON
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/** Label to exit from the routine */
	protected final static int LABEL_EXIT = -3;
	/** Label to stop the program */
	protected final static int LABEL_STOP = -2;
	/** Label for no branch*/
	protected final static int LABEL_NULL = -1;
	/** Normal entry routine*/
	protected final static int main = LABEL_NULL + 1;
	/**
	 * Move and wait until stopMoving is called
	 */
	public void keepMoving()
	{
		// Polls every 200 ms. Only stopMoving() from another thread ends the wait.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Wait 200 ms for the signal coming from another thread
	 */
	public void move()
	{
		// An interrupt only cuts one sleep short. It does not end keepMoving().
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e){
		/* Nothing to do */
		}
	}
	/**
	 * Signal to this runtime that it must carry on the execution
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// BASIC LABEL main
	protected int main()
	{
		// INSERT I.COMMON
		_l(35, true);
		// I.COMMON must run first, because it binds RUNNING.IN.JBASE and sets the precision used
		// by the rest of the run.
		INSERT__I__COMMON();
		// INSERT I.EQUATE
		_l(36, true);
		INSERT__I__EQUATE();
		// INSERT I.Table
		_l(37, true);
		// The Table fields are bound to the shared OBJECT.TEMPLATE common here, so the assignments
		// below must come after this call. They are then visible to every routine sharing that
		// common. Table.trigger is a local variable, not part of the common.
		INSERT__I__Table();
		// Table.name = "REDO.H.CHEQUE.REGISTER"
		_l(40);
		set(_Table_name,"REDO.H.CHEQUE.REGISTER");
		// Table.title = "CHEQUE REGISTER"
		_l(41);
		set(_Table_title,"CHEQUE REGISTER");
		// Table.stereotype = "H"
		_l(42);
		set(_Table_stereotype,"H");
		// Table.product = "EB"
		_l(43);
		set(_Table_product,"EB");
		// Table.subProduct = ""
		_l(44);
		set(_Table_subProduct,"");
		// Table.classification = "FIN"
		_l(45);
		set(_Table_classification,"FIN");
		// Table.systemClearFile = "Y"
		_l(46);
		set(_Table_systemClearFile,"Y");
		// Table.relatedFiles = ""
		_l(47);
		set(_Table_relatedFiles,"");
		// Table.isPostClosingFile = ""
		_l(48);
		set(_Table_isPostClosingFile,"");
		// Table.equatePrefix = "CHEQ.REG"
		_l(49);
		set(_Table_equatePrefix,"CHEQ.REG");
		// Table.idPrefix = ""
		_l(51);
		set(_Table_idPrefix,"");
		// Table.blockedFunctions = ""
		_l(52);
		set(_Table_blockedFunctions,"");
		// Table.trigger = ""
		_l(53);
		set(_Table_trigger,"");
		_l(56,258);
		return _Sys_ReturnTo = LABEL_NULL;
	}
	/**
	 * Invokes the BASIC REDO_H_CHEQUE_REGISTER with the given arguments
	 */
	@Override
	public jVar invoke(Object ...argArray)
	{
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (argArray.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.H.CHEQUE.REGISTER has 0 arguments ");
		}
		// For catching the needRestart exception
		while (true)
		{
			try
			{
				return invoke();
			} 
			catch(NeedRestartException e){
				// Need to restart the component
				invokeRestart("REDO_H_CHEQUE_REGISTER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
					
			}
		}
		
	}
	/**
	 * Retrieves a runtime instance of the BASIC REDO_H_CHEQUE_REGISTER
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		// A cached runtime is returned as it is. Only a newly built one goes through init().
		if ((o = session.getRuntimeCache("REDO_H_CHEQUE_REGISTER_cl")) == null)
		{
			o = new REDO_H_CHEQUE_REGISTER_cl();
			o.init(session);
		} 
		return o;
	}
	// Push the runtime in the cache of BASIC
	public void stack(REDO_H_CHEQUE_REGISTER_cl obj){
		if (session.setRuntimeCache("REDO_H_CHEQUE_REGISTER_cl", obj))
		{
			// Only when the cache accepts the object is creation skipped on later inits. A
			// rejected push keeps full initialisation.
			_NeedInitialise_ = false;
		}
	}
	/** 
	 * Main Execution of the BASIC routine Locally
	 */
	public jVar invoke()
	{
		// PRECISION is changed by I.COMMON (13 or 6 digits), so the caller's precision is saved
		// here and restored after the run.
		int prec = session.getPrecision();
		invokeStart("REDO_H_CHEQUE_REGISTER_cl",false,new jVar[0]);
		JBCCatchableException ce = null;
		int st = 0;
		try
		{
			st = main();
		} 
		catch (JBCCatchableException ce1)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept and rethrown. If the handler itself throws, that
				// exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = ce1;
				}
			} catch (JBCCatchableException ce3)
			{
				ce = ce3;
			}
		}
		
		// A positive status names a label to run as a callback. Zero or negative statuses are only
		// checked.
		if (st > 0)
		{
			CB(st);
		} else
		{
			check(st);
		}
		release();
		invokeStop("REDO_H_CHEQUE_REGISTER_cl",false,new jVar[0]);
		session.setPrecision(prec);
		// Caching this runtime lets the next init call reset() instead of create(), so local
		// variables are cleared rather than reallocated.
		stack(this);
		// Cleanup, precision restore and caching all run before an error is rethrown, so a failed
		// run still leaves the session precision and the runtime cache as they were meant to be.
		if (ce != null)
			throw(ce);
		return _Sys_RetRoutine;
	}
	/**
	 * @return the name of the basic REDO.H.CHEQUE.REGISTER
	 */
	public String getBASICName()
	{
		return "REDO.H.CHEQUE.REGISTER";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.H.CHEQUE.REGISTER";
	}
	/**
	 * @return the total number of lines of the basic REDO_H_CHEQUE_REGISTER
	 */
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	/**
	 * @return The list of vars defined in the BASIC REDO.H.CHEQUE.REGISTER
	 */	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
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
	/**
	 * @param p : name of a variable
	 * @return The value of a given variable 
	 */
	public String getVarValue(String p)
	{
		int pd = p.lastIndexOf("(");
		String t = "jVar"; // default type
		// A type suffix such as "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name
		// "Table.name" and the suffix text. A "(" at index 0 is not treated as a suffix.
		if (pd > 0)
		{
			// the type of the variable is given in the name of the variable
			t = p.substring(pd + 1, p.length() - 1);
			p = p.substring(0, pd);
		}
		String rp = jSystem.convertNameVar(p);
		try
		{
			Class cl = this.getClass();
			Field poi = null;
			jVar pb = null;
			Class c = null;
			try
			{
				// The declared field type replaces the suffix text, so the suffix only matters
				// when no field is found.
				poi = cl.getDeclaredField(rp);
				c = poi.getType();
				t = c.getName();
			} catch ( NoSuchFieldException e )
			{            
				// Fields inherited from the runtime base class are looked up one level up.
				poi = this.getClass().getSuperclass().getDeclaredField(rp);
				c = poi.getType();
				t = c.getName();
			}
			if (t.equals("long"))
			{
				long ri = ((Long) poi.get(this)).longValue();
				return String.valueOf(ri);
			} else if (t.equals("String"))
			{
				String rs = ((String) poi.get(this));
				return rs;
			} else if (!t.equals("unknow"))
			{
				pb = (jVar) poi.get(this);
				return pb.toExternalString();
			} else if (t.equals("unknow"))
			{
				try
				{
					pb = (jVar) poi.get(this);
					return pb.toExternalString();
				} catch (Exception e)
				{
					try
					{
						String rs = ((String) poi.get(this));
						return rs;
					} catch (Exception e2)
					{
						try
						{
							long ri = ((Long) poi.get(this)).longValue();
							return String.valueOf(ri);
						} catch (Exception e3)
						{
						}
					}
				}
			} else
			{
				return "N/A";
			}
		} catch (Exception e)
		{
			// A missing field or a failed cast reads as "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Initialise a given variables of the BASIC REDO.H.CHEQUE.REGISTER
	 * @param p : name of a variable
	 * @param value : value to be given to the variable
	 * @return The value set to the variable
	 */	
	public String setVarValue(String p, String value)
	{
		// Retrieve the type of the variable
		int pd = p.lastIndexOf("(");
		String t = "jVar";
		if (pd > 0)
		{
			t = p.substring(pd + 1, p.length() - 1);
			p = p.substring(0, pd);
		}
		String rp = jSystem.convertNameVar(p);
		try
		{
			Class cl = this.getClass();
			Field poi;
			jVar pb = null;
			try
			{
				poi = cl.getDeclaredField(rp);
			} catch ( NoSuchFieldException e )
			{            
				poi = this.getClass().getSuperclass().getDeclaredField(rp);
			}
			if (t.equals("long"))
				poi.setLong(this, Long.parseLong(value));
			else if (t.equals("String"))
				poi.set(this, value);
			else
			{
				// A jVar is updated in place rather than replaced, so a variable bound to a common
				// slot stays bound after the write.
				pb = (jVar) poi.get(this);
				pb.set(value);
			}
		} catch (Exception e)
		{
			// Any lookup, parse or cast failure is reported through this marker, never through an
			// exception.
			return "! Failure !";
		}
		return value;
	}
	/**
	 * File Insert identified by I.COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Each common slot is fetched only once. Later runs reuse the bound jVar.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO = ""
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		// PASSED.CHAR = ""
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		_l(260, "I_COMMON", false);
		if ((boolVal(_RUNNING_IN_JBASE))) {

			// PRECISION 13
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		// ELSE
		else
		{
			// PRECISION 6
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * File Insert identified by I.Table
	 */
	public int INSERT__I__Table()
	{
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
		return 0;
	}
	/**
	 * File Insert identified by I.EQUATE
	 */
	public int INSERT__I__EQUATE()
	{
		// 	I.EQUATE
		return 0;
	}
	/**
	 * Initialise the component with a session
	 * @param session2
	 */
	@Override
	public void init(jSession session2)
	{
		super.init(session2);
		// The first init allocates the local jVars. After the runtime has been cached, init only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * @return the component referenced by APAP.TAM
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		// One APAP.TAM component is shared per session. It is created only when the session cache
		// has none.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" ,new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	/**
	 * @return the list of components linked by this routine
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;    	
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean write)
	{
		int st = LABEL_NULL;
		if (write)
		{
			try
			{
				// Reaching the call-stack limit turns the branch into LABEL_EXIT, so the switch
				// below matches nothing and check() receives the exit status.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e)
			{
				// We have attained the limit of the call stack
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		// Only the main label can be dispatched. Any other label leaves the status at LABEL_NULL.
		switch (lbl)
		{
			case main:
				st = main();
				break;
		}
		// Verify if the subroutine called was able to perform
		check(st);
	}
	/**
	 * Execute a callback after having perform some kind of validations 
	 * @param lbl where to branch to run the callback
	 */
	protected void CB(int lbl)
	{
		// not to add in the callStack
		GOSUB(lbl, false);
	}
	private String getLabelName(int lbl)
	{
		return "";
	}
	/**
	 * @return a list of params if component is a basicFunction
	 */
	public String[] getParamList()
	{
		// One empty array is shared by every caller, since the routine has no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		// no param
		return _paramList_;
	}
	/**
	 * @return the list of params from the routine
	 */
	public jVar[] getParams(){
		jVar[] list = new jVar[0];
		return(list);
	}	/**
	 * @return the param list for a static reference
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/** 
 	* @return the list of data structures (persistent variables) of this routine
	*/ 
 	public jVar getDataStructureNames() {
	 	StringBuilder names = new StringBuilder();
	 	boolean first = true;
	 	for (java.lang.reflect.Field f : this.getClass().getFields()) {
	  		// Matching field names lose the prefix and turn '_' into '.'. For example,
	  		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined by field marks,
	  		// and the result is empty when no field matches.
	  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	   			if (!first) {
	    			names.append(sFM);
	   			}
	   			first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  		}
	 	}
	 	return jVarFactory.get(names.toString());
	}

 	/** 
 	* @param key: a name returned by getDataStructureNames()
 	* @return the list of fields corresponding to the given data structure
 	*/ 
 	public jVar getDataStructureFields(Object key) {
	 	String name = key.toString();
	  	StringBuilder fields = new StringBuilder();
	  	try {
	   		java.lang.reflect.Field f = (this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_')));
	   		if (f != null) {
		    	// The field is read as static, with a null target. Any failure leaves the field
		    	// list empty.
		    	String[] fieldnames = (String[])f.get(null);
		    	boolean first = true;
		    	for (String fieldname : fieldnames) {
		     		if (!first) {
		      			fields.append(sFM);
		     		}
		     		first = false;
		     		fields.append(fieldname);
		    	}
	   		}
	  	} catch (Exception e) {
	  	}
	 	return jVarFactory.get(fields.toString());
 	}

 	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

 	public String  getPathFileNameBasic() {
	 	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHEQUE.REGISTER.b";
	}
 	public static String getPathFileNameBasicStatic() {
	 	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHEQUE.REGISTER.b";
	}

 	public String  getCompileInfo() {
  		return "1693313737279\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}
 	public static String  getCompileInfoStatic() {
  		return "1693313737279\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}



 	public String getPackageBasic(){
  		return "APAP.TAM";
	}

 	public static String getPackageBasicStatic(){
  		return "APAP.TAM";
	}

 	public String getImportBasic(){
  		return "com.fendenor.t24";
	}

 	public static String getImportBasicStatic(){
  		return "com.fendenor.t24";
	}

 	public String  getVersion() {
 	 	return "R22_SP5.0";
	}
 	public static String  getVersionStatic() {
  		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
    	return "false";
	}
}
