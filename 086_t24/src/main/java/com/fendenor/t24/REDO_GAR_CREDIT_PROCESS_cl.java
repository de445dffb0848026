/*
 * Fills the session-wide table description values for "REDO.GAR.CREDIT.PROCESS" (name, title,
 * stereotype, product, classification, clear-file flag, equate prefix and several blanks) and sets
 * the session precision. The routine takes no arguments. INSTANCE returns a runtime from the
 * session cache, or builds and initialises a new one. invoke then runs main, which calls the three
 * INSERT__ routines in order to bind common variables before assigning them. Afterwards invoke
 * releases the locals, restores the caller's precision and stores this instance back in the cache.
 * getVarList, getVarValue and setVarValue expose the fields by name for inspection and editing.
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
 * Holds references to session common variables plus three local jVars. The instance is reused
 * across calls through the session runtime cache, so init either recreates or resets the locals
 * depending on _NeedInitialise_.
 */
public class REDO_GAR_CREDIT_PROCESS_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving keeps sleeping while this is true, and stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false once stack succeeds in caching this instance. From then on init
	 * calls reset instead of create, so the three local jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create. The other fields
	 * are bound to session common blocks by the INSERT__ routines on first use and stay null until
	 * then.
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

	//default label -- begin 
	protected static final int LABEL_EXIT = - 3;
	//default label 

	protected static final int LABEL_STOP = - 2;
	//default label 

	protected static final int LABEL_NULL = - 1;
	//default label 

	//default label -- end 

	//Labels Section of JBC: 
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, polling every 200 ms through
	 * move.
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
		try 
		{ 
			// An interrupt is swallowed, so keepMoving goes on looping after one; only stopMoving
			// ends the loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{ 
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 * Binds the common variables first, because set on a still-null _Table_* field would have
	 * nothing to write into. It then writes the table description values and returns LABEL_NULL,
	 * so invoke takes the check branch rather than CB.
	 */
	protected int main() 
	{
		_l(41, true);
		INSERT__I__COMMON();


		_l(42, true);
		INSERT__I__EQUATE();


		_l(43, true);
		INSERT__I__Table();
		_l(46);
		set(_Table_name, "REDO.GAR.CREDIT.PROCESS");
		_l(47);
		set(_Table_title, "Credit Garnishment");
		_l(48);
		set(_Table_stereotype, "L");
		_l(49);
		set(_Table_product, "EB");
		// Empty strings overwrite whatever an earlier caller in the same session left in these
		// slots, since the common block outlives a single call.
		_l(50);
		set(_Table_subProduct, "");
		_l(51);
		set(_Table_classification, "INT");
		_l(52);
		set(_Table_systemClearFile, "Y");
		_l(53);
		set(_Table_relatedFiles, "");
		_l(54);
		set(_Table_isPostClosingFile, "");
		_l(55);
		set(_Table_equatePrefix, "GAR.PRO");
		_l(57);
		set(_Table_idPrefix, "");
		_l(58);
		set(_Table_blockedFunctions, "");
		_l(59);
		set(_Table_trigger, "");
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... obj) 
	{
		// The routine takes no parameters, so for example invoke("x") throws here before anything
		// runs.
		if (obj.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : REDO.GAR.CREDIT.PROCESS has 0 arguments ");
		}
		// Retries until invoke() finishes without a NeedRestartException. On each restart it
		// reports the restart, clears the restart flag and recreates the local variables before
		// looping again.
		while (true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("REDO_GAR_CREDIT_PROCESS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		String name = "REDO_GAR_CREDIT_PROCESS_cl";
		jRunTime cacheInstance = null;
		// A cached instance is returned as it is, without init. Only a freshly built instance gets
		// init, which calls create because _NeedInitialise_ starts true.
		if ((cacheInstance = session.getRuntimeCache(name)) == null)
		{
			cacheInstance = new REDO_GAR_CREDIT_PROCESS_cl();
			cacheInstance.init(session);
		}
		return cacheInstance;
	}

	public void stack(REDO_GAR_CREDIT_PROCESS_cl cacheInstance)
	{
		// The boolean result of setRuntimeCache decides whether later init calls reset the locals
		// instead of recreating them.
		if (session.setRuntimeCache("REDO_GAR_CREDIT_PROCESS_cl", cacheInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		// Saves the precision because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the run, so the caller's precision is unchanged.
		int precis = session.getPrecision();
		int index = 0;
		invokeStart("REDO_GAR_CREDIT_PROCESS_cl", false, new jVar[] {}); 
		JBCCatchableException exception = null;
		// If main throws a catchable error, lbl_CATCH__ERROR gets a chance to handle it. A result
		// of Integer.MIN_VALUE means the error was not handled, so it is kept and rethrown after
		// cleanup. An error thrown by the handler itself replaces the original.
		try { index = main(); } 
		catch (JBCCatchableException error)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = error;
			} 
			catch (JBCCatchableException subError)
			{
				exception = subError;
			}
		}
		// A positive index is a label to continue at and runs through CB, which skips the
		// call-stack check. Zero or negative goes to check: main returns LABEL_NULL (-1), and
		// index stays 0 when main throws.
		if (index > 0)
		{
			CB(index);
		}
		else
		{
			check(index);
		}
		// Cleanup runs before any caught JBCCatchableException is rethrown, so the locals are
		// released and the instance is cached again even after such a failure.
		release();
		invokeStop("REDO_GAR_CREDIT_PROCESS_cl", false, new jVar[] {}); 
		session.setPrecision(precis);
		stack(this);
		if (exception != null)
			throw exception; 
		return _Sys_RetRoutine;
	}

	/*
	 * This method returns the name of the basic
	 **/
	public String getBASICName()
	{
		return "REDO.GAR.CREDIT.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GAR.CREDIT.PROCESS";
	}

	/*
	 * This method returns the number of lines of code in this basic
	 **/
	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/*
	 * This method returns the list of the variables at the COMMON block, and also the list of all local variables
	 **/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Sixteen entries: the two PASSED locals, the GLOBUS1 flag, and the table fields with
			// their common slot numbers. Table.trigger is listed as a plain jVar because create
			// allocates it rather than binding it.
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

	/*
	 * This method returns the value of a variable of the basic
	 **/    
	public String getVarValue(String nameVar)
	{
		Field fld = null;
		String nameField = null;
		String typeVar = "jVar";
		// A trailing "(...)" suffix is stripped, so "PASSED.CHAR(jVar)" becomes "PASSED.CHAR"
		// before conversion to a field name. A "(" at index 0 is kept, because the check is > 0.
		int beginIndex =nameVar.lastIndexOf("(");
		if (beginIndex > 0)
		{
			String subscript = nameVar.substring(beginIndex+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,beginIndex);
		}
		nameField = jSystem.convertNameVar(nameVar);
		try 
		{
			Class cls = this.getClass();
			String fieldType = null;
			try
			{
				// Looks on this class first and then only on its direct superclass. A miss in both
				// falls to the outer catch and gives "N/A".
				fld = cls.getDeclaredField(nameField);    
				fieldType = fld.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameField);
				fieldType = fld.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());            
			}
			if (fieldType.equals("String"))
			{
				return (String)fld.get(this);
			}
			if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception e2)
					{	
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());			    
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)fld.get(this)).toExternalString();            
		}
		catch ( Exception e ) 
		{
			return "N/A";
		}          
	}

	/*
	 * This method set a new value in the variable targeted.
	 **/    
	public String setVarValue(String nameVar, String value)
	{

		Field fld = null;
		String nameField = null;
		String typeVar = "jVar";
		// Here the bracketed suffix chooses how the value is written: "long" parses and stores a
		// primitive, "String" stores the text, and anything else calls set on the existing jVar.
		// For example, "PASSED.NO(jVar)" with "5" calls set("5") on _PASSED_NO.
		int beginIndex =nameVar.lastIndexOf("(");
		if (beginIndex > 0)
		{
			typeVar = nameVar.substring(beginIndex+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,beginIndex);
		}
		nameField = jSystem.convertNameVar(nameVar);
		try 
		{
			Class cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(nameField);    
			}
			catch (NoSuchFieldException e) 
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (typeVar.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String"))
			{                              
				fld.set(this,value);
				return value;
			}
			else
			{
				((jVar)fld.get(this)).set(value);
				return value;
			} 
		}
		catch ( Exception e)
		{
			// Any failure, such as an unparsable long or a null jVar field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() 
	{
		// Binds RUNNING.IN.JBASE once per instance, from slot 9 of the GLOBUS1 common block. Later
		// calls reuse the reference.
		if(  _RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision follows the bound flag: 13 when it is true and 6 otherwise. invoke restores
		// the previous precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() 
	{
		// Each field is bound lazily to its numbered slot in the OBJECT.TEMPLATE block, so
		// repeated calls on a cached instance skip the lookups.
		if(  _Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if(  _Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if(  _Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if(  _Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if(  _Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if(  _Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if(  _Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if(  _Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if(  _Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if(  _Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if(  _Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if(  _Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates the three locals, while one already placed in the cache only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/* 
	 * Component Section
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Checks the field first, then the session component cache. A new component is built and
		// registered only when that cache has none, so instances in one session share it.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/*//---------------------* CREATE *---------------------//*/
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	/*//---------------------* RESET *---------------------//*/
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}

	/*//---------------------* CLEAR *---------------------//*/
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

	//Default GOSUB 

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	//Default GOSUB 

	protected void GOSUB(int pLabel, boolean pCheckStack)
	{
		// Starts at -1, so a label that only reaches default is passed to check as -1. If
		// checkCallStack throws, the label becomes -3 (LABEL_EXIT), the switch falls to default
		// and check receives -3.
		int _statusGosub = -1;
		if(pCheckStack)
		{
			//checkCallStack 
			try
			{
				checkCallStack("-gs:"+(getLabelName(pLabel)));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				pLabel = -3;
				_statusGosub = -3;
			}
		}
		switch (pLabel)
		{
		default:
			break;
		case main : 
			_statusGosub = main() ;
		}
		check(_statusGosub);
	}

	//Default CB 

	protected void CB(int pLabel)
	{
		GOSUB (pLabel, false);
	}

	private String getLabelName(int idx)
	{
		return "";
	}

	/*
	 * This method returns the list of the parameters of the basic
	 **/
	public String[] getParamList()
	{
		// The empty array is created once and shared by every instance through the static field.
		if (_paramList_ == null) _paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields whose names start with the hidden-field prefix, strips the prefix
		// and turns underscores into dots, joining the names with the field mark. With no such
		// fields the result is an empty jVar.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id)
	{
		String sid = id.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots in the id become underscores to find the field, so "A.B" looks up the prefix
			// plus "A_B". The field is read with a null target, so only a static field yields
			// values. Any lookup or read failure returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sid.replace('.', '_'));
			if (f != null)
			{
				boolean isFirst = true;
				String[] vals = (String[]) f.get(null);
				for (String id2Data : vals)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(id2Data);
				}
			}
		}
		catch (Exception ignored) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] { 
	};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.GAR.CREDIT.PROCESS.b";
	}    

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.GAR.CREDIT.PROCESS.b";
	}

	public String getCompileInfo()
	{
		return "1693313730767\t29 Aug 2023 18:25:30\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313730767\t29 Aug 2023 18:25:30\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
