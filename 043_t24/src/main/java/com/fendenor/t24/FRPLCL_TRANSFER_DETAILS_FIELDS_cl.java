/*
 * Builds the field layout of one record table by calling shared template and system-table
 * components held in the session, then reports its own metadata and runtime state to the runtime
 * that hosts it. A call runs invoke(), which runs main(). main() first clears the F, N and T
 * definitions and the check and concat settings, then declares the ID field, seven field
 * definitions, ten reserved fields and the audit position, in that order. INSTANCE() and stack()
 * keep one instance per session in a runtime cache, so later init() calls reset() instead of
 * create(). Variables can be read and written by name through reflection, and record layouts can
 * be read from public static fields.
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

public class FRPLCL_TRANSFER_DETAILS_FIELDS_cl  extends jRunTime
{

	/*
	** Compile Information
	** 1588019602632	27 Apr 2020 20:33:22	3
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	// GOTO emulation
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	/**
	 * Starts true, so the first init() calls create(); it is set false only after stack() has
	 * stored this instance in the session cache.
	 */
	private boolean _NeedInitialise_ =true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty array is shared by getParamList() and getParamListStatic() across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	
	 
	/*
			** Standard Labels
			*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up by main().
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label numbers must match the checks in getLabelName(), which turns them into names for
	 * the call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	 
	
	//
	// Waits in a loop until stopMoving() is called
	//
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{ move(); }
	}
	public void move()
	{
		
		try
		{
			
			Thread.sleep(200);
			
		}
		catch(InterruptedException e)
		{
			
		}
		
	}
	public void stopMoving()
	{ _inMove_ = false; }

	protected int main()
	{
		

		/*****************************************************************
	* This is the main section of the program. This part controls
	* the execution.
    *****************************************************************
*/
 		
	_l(27,180);

		
		// 27 GOSUB  lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Initialisation must run before field definition so that earlier F, N, T and check-file
		// settings do not carry into the new layout.
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		
		// 28 GOSUB lbl_DEFINE_FIELDS
		_l(28,180);

		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		
		// 29 RETURN
		_l(29,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
			
	protected int lbl_INITIALISE()

	{

		/*****************************************************************
* Initialise the variables as required
***************************************************************
*/
		
		// 34 clear EB.SystemTables F, N and T
		_l(34);
 
		// Clears the three parallel definition lists that lbl_DEFINE_FIELDS() then fills through
		// EB_Template.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();

		// 35 EB.SystemTables.Checkfile = ""
		_l(35);

		getEB_SystemTables().clearCheckfile();
		// 35 EB.SystemTables.Concatfile = ""
		getEB_SystemTables().clearConcatfile();
		// 36 EB.SystemTables.IdCheckfile = ""
		_l(36);

		// Check-file and concat-file IDs are reset here because lbl_DEFINE_FIELDS() sets
		// IdCheckfile again.
		getEB_SystemTables().setIdCheckfile("");

		// 36 EB.SystemTables.IdConcatfile = ""

		getEB_SystemTables().setIdConcatfile("");

		// 38 RETURN
		_l(38,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
			
	protected int lbl_DEFINE_FIELDS()

	{

		/**
		 * ***************************************************************
* define the field details
***************************************************************
*/

		// 48 EB.Template.TableDefineid("ID",EB.Template.T24String)
		_l(48);
 		// Declares the record key as a string field, then sets its format, length 17, type and
 		// check file through EB_SystemTables.
 		getEB_Template().TableDefineid("ID", component_EB_Template_16_cl._T24String);

		// 49 EB.SystemTables.IdF="@ID"
		_l(49);
 		getEB_SystemTables().setIdF("@ID");

		// 50 EB.SystemTables.IdN=17
		_l(50);
		// The length is passed as the text "17", not as a number; the field definitions below pass
		// their lengths as text in the same way.
		getEB_SystemTables().setIdN("17");

		// 51 EB.SystemTables.IdT="ARR"
		_l(51);
		getEB_SystemTables().setIdT("ARR");
		// 52 EB.SystemTables.IdCheckfile="AA.ARRANGEMENT"
		_l(52);
 		getEB_SystemTables().setIdCheckfile("AA.ARRANGEMENT");

		// 54 EB.Template.TableAddfielddefinition("XX<START.DATE",8,"D","")
		_l(54);

		// The seven names below share the XX prefix, with '<' on the first, '-' on the middle five
		// and '>' on the last. START.DATE and END.DATE use length 8 with "D"; the rest use length
		// 50 with "A".
		getEB_Template().TableAddfielddefinition("XX<START.DATE", "8", "D",
				"");
		// 56 EB.Template.TableAddfielddefinition("XX-END.DATE",8,"D","")
		_l(56);

		getEB_Template().TableAddfielddefinition("XX-END.DATE", "8", "D", "");
		// 57 EB.Template.TableAddfielddefinition("XX-RATE",50,"A","")
		_l(57);

		getEB_Template().TableAddfielddefinition("XX-RATE", "50", "A", "");
		// 58 EB.Template.TableAddfielddefinition("XX-GROSS.INTEREST",50,"A","")
		_l(58);

		getEB_Template().TableAddfielddefinition("XX-GROSS.INTEREST", "50",
				"A", "");
		// 59 EB.Template.TableAddfielddefinition("XX-AVAILABLE.LOAN.RIGHTS",50,"A","")
		_l(59);

		getEB_Template().TableAddfielddefinition("XX-AVAILABLE.LOAN.RIGHTS",
				"50", "A", "");
		// 60 EB.Template.TableAddfielddefinition("XX-LOAN.RIGHTS.USED",50,"A","")
		_l(60);

		getEB_Template().TableAddfielddefinition("XX-LOAN.RIGHTS.USED", "50",
				"A", "");
		// 61 EB.Template.TableAddfielddefinition("XX>TAX.ON.INTEREST",50,"A","")
		_l(61);

		getEB_Template().TableAddfielddefinition("XX>TAX.ON.INTEREST", "50",
				"A", "");
		// 63 EB.Template.TableAddreservedfield("RESERVED.10")
		_l(63);

		// Ten reserved slots are added in descending order, RESERVED.10 down to RESERVED.1;
		// reordering them changes their positions in the layout.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		// 64 EB.Template.TableAddreservedfield("RESERVED.9")
		_l(64);

		getEB_Template().TableAddreservedfield("RESERVED.9");
		// 65 EB.Template.TableAddreservedfield("RESERVED.8")
		_l(65);

		getEB_Template().TableAddreservedfield("RESERVED.8");
		// 66 EB.Template.TableAddreservedfield("RESERVED.7")
		_l(66);

		getEB_Template().TableAddreservedfield("RESERVED.7");
		// 67 EB.Template.TableAddreservedfield("RESERVED.6")
		_l(67);

		getEB_Template().TableAddreservedfield("RESERVED.6");
		// 68 EB.Template.TableAddreservedfield("RESERVED.5")
		_l(68);

		getEB_Template().TableAddreservedfield("RESERVED.5");
		// 69 EB.Template.TableAddreservedfield("RESERVED.4")
		_l(69);

		getEB_Template().TableAddreservedfield("RESERVED.4");
		// 70 EB.Template.TableAddreservedfield("RESERVED.3")
		_l(70);

		getEB_Template().TableAddreservedfield("RESERVED.3");
		// 71 EB.Template.TableAddreservedfield("RESERVED.2")
		_l(71);

		getEB_Template().TableAddreservedfield("RESERVED.2");
		// 72 EB.Template.TableAddreservedfield("RESERVED.1")
		_l(72);

		getEB_Template().TableAddreservedfield("RESERVED.1");


		// 77 EB.Template.TableSetauditposition()
		_l(77);

		// Called after every field has been added, so the audit position follows the last reserved
		// field.
		getEB_Template().TableSetauditposition();
		// 79 RETURN
		_l(79,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}
public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : FRPLCL.TRANSFER.DETAILS.FIELDS has 0 arguments ");
		// Retries without end: each NeedRestartException restarts the runtime, clears the restart
		// flag, calls create() and runs invoke() again.
		for(;;)try { return invoke(); } catch (NeedRestartException d) { invokeRestart("FRPLCL_TRANSFER_DETAILS_FIELDS_cl",false,new jVar[0]);super.setNeedRestart(false);create(); }
	}

	public static jRunTime INSTANCE(jSession session)
	{

		final String runtimeName   = "FRPLCL_TRANSFER_DETAILS_FIELDS_cl";
		// A cached instance is returned as is, without init(); only a newly built one is
		// initialised against the session.
		jRunTime result = session.getRuntimeCache(runtimeName);

		if (result == null)
		{
			result = new FRPLCL_TRANSFER_DETAILS_FIELDS_cl();
			result.init(session);
		}

		return result;

	}
	public void stack(FRPLCL_TRANSFER_DETAILS_FIELDS_cl result)
	{
		// Once the session accepts this instance as the cached runtime, later init() calls take
		// the reset() path.
		if (session.setRuntimeCache("FRPLCL_TRANSFER_DETAILS_FIELDS_cl", result))
			_NeedInitialise_ = false;

	}

	
	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so changes made during
		// main() do not leak to the caller.
		int intPrecision = session.getPrecision();

		
		invokeStart("FRPLCL_TRANSFER_DETAILS_FIELDS_cl",false,new jVar[0]);
		int n = 0;
		JBCCatchableException e = null;
		try
		{
			n = main();
		}
		catch(JBCCatchableException ee)
		{
			try
			{
				// lbl_CATCH__ERROR() decides the outcome: Integer.MIN_VALUE means the error stands
				// and is rethrown after cleanup; if the handler throws instead, that second
				// exception is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ee;
			}
			catch(JBCCatchableException ee2)
			{
				e = ee2;
			}
			
		}
		
		// A positive result is a label to continue at, run without the call-stack check; zero or
		// negative is passed to check().
		if (n > 0) CB(n); 
		else check(n);

		
	
		
		// Cleanup, invokeStop, precision restore and caching all run before any saved exception is
		// rethrown, so they happen on both normal and error exits.
		release();
		
		
		invokeStop("FRPLCL_TRANSFER_DETAILS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(intPrecision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return ("FRPLCL.TRANSFER.DETAILS.FIELDS");
	}

public static String getBASICNameStatic()
	{
		return ("FRPLCL.TRANSFER.DETAILS.FIELDS");
	}
	public int getNbLines()
	{
		return (31);
	}
public static int getNbLinesStatic()
	{
		return (31);
	}
	/**
	 * return a array of the public and protected variables
	 */
    public String[] getVarList()
    {
        if(_varList_ == null) {
	        _varList_ = new String[] 
	        {
 
	        };
        } 
        return _varList_;
    }
	
    public String getVarValue(String varName)
    {
        String typeValue = "jVar";
        // A trailing "(…)" suffix is split off; it is only recognised when the '(' is not the
        // first character (i1 > 0).
        int i1 = varName.lastIndexOf("(");
		String curElement = "";
		if ( i1 > 0)
		{
			curElement = varName.substring(i1+1,varName.length() -1); 
			varName = varName.substring(0,i1);
		}
		varName = jSystem.convertNameVar(varName);
        try 
        {
			Field declaredField = null;
			
			// Lookup tries this class first, then only its direct superclass; deeper ancestors are
			// not searched.
			try { declaredField = this.getClass().getDeclaredField(varName); typeValue=declaredField.getType().getName();}
			catch(java.lang.NoSuchFieldException f1){ declaredField = this.getClass().getSuperclass().getDeclaredField(varName); typeValue=declaredField.getType().getName();}
			if (typeValue.equals("long")) return String.valueOf(((Long)(declaredField).get(this)).longValue());
			if (typeValue.equals("String")) return (String)declaredField.get(this);
			// Any field that is not a long is read as a jVar and shown with toExternalString().
			if (!typeValue.equals("unknow")) return (((jVar)declaredField.get(this))).toExternalString();
			
			try { return (((jVar)declaredField.get(this))).toExternalString(); }catch(Exception f3)
			{
				try { return (String)declaredField.get(this); } catch(Exception f4) {  try { return String.valueOf(((Long)declaredField.get(this)).longValue()); } catch(Exception f5) {} };
			} 	
        }
		catch(Exception f)
		{
		}
	    
        
		// Any failure, including an unknown name or a failed cast, gives "N/A" rather than an
		// exception.
		return "N/A";
    }
	
    public String setVarValue(String varName,String value)
    {
        
		String typeValue = "jVar";
		int i1 = varName.lastIndexOf("(");
		if ( i1 > 0)
		{
			// The bracket suffix names the target type, for example "COUNT(long)" with value "5"
			// calls setLong(5); with no suffix the existing jVar value is set.
			typeValue = varName.substring(i1+1,varName.length() -1); 
			varName = varName.substring(0,i1);
		}
		varName = jSystem.convertNameVar(varName);
        try 
        {
			Field declaredField;
			
			try { declaredField = this.getClass().getDeclaredField(varName);}
			catch(NoSuchFieldException f1){ declaredField = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (typeValue.equals("long")) { declaredField.setLong(this, Long.parseLong(value)); return value; }
			if (typeValue.equals("String")) { declaredField.set(this, value); return value; }
			(((jVar)declaredField.get(this))).set(value); return value;	
        }
		catch(Exception f)
		{
		}
	    
        // Returned when lookup, parsing or assignment throws, such as a non-numeric value for a
        // long field.
        return "! Failure !"; 
    }
	
    public void init( jSession session )
    {
		super.init(session);
		// Chooses create() for a fresh instance and reset() for one reused from the session cache;
		// both are empty here.
		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();	
		}
    }
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		// Resolution order: the instance field, then the session cache under "EB.SystemTables",
		// then a new component put into the cache. The cache's return value is kept, so all
		// callers in the session use the same object.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if (FRPLCL_Foundation != null) return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation == null) 
		{
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		return FRPLCL_Foundation;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * return the component list as a string array
	 */
    public String[] getComponentList()
    {
        if(_componentList_ == null) {
	        _componentList_ = new String[] 
	        {
	        	"EB.SystemTables","FRPLCL.Foundation","EB.Template",null
	        }; 
        } 
        return _componentList_;
    }
	public void create()
	{
	}
	
	public void reset()
	{
	}
	public void CLEAR()
	{	
  
    _file0001.CLEAR();
	
	}
	
	public void release()
	{
		
	}

	protected void GOSUB(int label)
	{ GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack)
	{
		int n = -1;
		// checkStack is false only when called through CB(); a failed call-stack check turns the
		// jump into LABEL_EXIT.
		if (checkStack)
		{
			try { checkCallStack("-gs:" + getLabelName(label)); } 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		switch (label)
		{
			

			// Only main is dispatched; any other label leaves n at -1, so check() receives
			// LABEL_NULL.
			case main: n = main(); break;

		}
		check(n);	

	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_DEFINE_FIELDS) { return "DEFINE_FIELDS"; }
		// main and unknown labels get an empty name.
		return "";
	}
	
	// Return the list of the parameters
	public String[] getParamList()
	{
		if (_paramList_== null) {
			_paramList_ = new String[] {
				
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {

		};
	}
	
	// Return the list of the parameters
	public static String[] getParamListStatic()
	{
		if (_paramList_== null) {
			_paramList_ = new String[] {
			
			};
		}
		return _paramList_;
	}
	
	// Return the list of the record names
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields() returns public fields only, including inherited ones. Each field with the
		// marker prefix adds one name: the prefix is removed, '_' becomes '.', and names are
		// joined with the field mark sFM.
		for (Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	// Return the list of the fields of the record
	public jVar getDataStructureFields(Object name)
	{
		String arg = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming rule above, '.' becomes '_', and reads the field as static
			// (get(null)) holding a String[].
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (field != null)
			{
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String name2 : value)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(name2);
				}
			}
		}
		catch(Exception e)
		{
		}
		
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {	
		
		};
	}
	
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TRANSFER.DETAILS.FIELDS.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TRANSFER.DETAILS.FIELDS.b");
	}
	
	public String getCompileInfo()
	{
	   return ("1588019602632\t27 Apr 2020 20:33:22\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
	   return ("1588019602632\t27 Apr 2020 20:33:22\tbuildhost.example\t3");
	}
	/**
	 * The returned package name is the same key that getFRPLCL_Foundation() uses for the component
	 * cache.
	 */
	public String getPackageBasic()
	{
		return ("FRPLCL.Foundation");
	}
	
	public static String getPackageBasicStatic()
	{
		return ("FRPLCL.Foundation");
	}
	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	public String getVersion()
	{
		return ("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return ("false");
	}
	
}
