/*
 * Writes a fixed description of the table REDO.H.PART.PAY into session-shared common variables.
 * invoke runs main, which binds the common and template variables, sets arithmetic precision and
 * then writes the name, title, stereotype, product, classification and other attributes into the
 * template slots. invoke wraps main with start and stop notices, error routing and a restore of
 * the precision. It then offers this instance to the session runtime cache, and the outcome of
 * that decides whether init later calls create or reset. The other members expose variables,
 * parameters and build data by name, reading and writing fields through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_H_PART_PAY_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and kept for later calls.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared by stack once the session cache accepts this instance; init then
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances and getParamListStatic share one empty array, since the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create; the other jVar
	 * fields are bound to session commons by the INSERT methods.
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

	/**
	 * Negative codes mean "no further label"; invoke sends a status to CB only when it is
	 * positive.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main().
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move()
	{
		// An interrupt is swallowed, so the loop in keepMoving keeps running.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Order matters: the INSERT calls bind the common fields that the set calls below write to,
	 * and INSERT__I__COMMON also fixes the precision.
	 */
	protected int main()
	{
		_l(25,true);
		INSERT__I__COMMON();
		
		_l(26,true);
		INSERT__I__EQUATE();
		
		_l(27,true);
		INSERT__I__Table();
		
		// These values go into the shared template slots, so any code bound to the same session
		// slots sees them.
		_l(30);
		set(_Table_name,"REDO.H.PART.PAY");
		
		_l(31);
		set(_Table_title,"Partial Payment");
		
		_l(32);
		set(_Table_stereotype,"H");
		
		_l(33);
		set(_Table_product,"EB");
		
		_l(34);
		set(_Table_subProduct,"");
		
		_l(35);
		set(_Table_classification,"INT");
		
		_l(36);
		set(_Table_systemClearFile,"Y");
		
		_l(37);
		set(_Table_relatedFiles,"");
		
		_l(38);
		set(_Table_isPostClosingFile,"");
		
		_l(39);
		set(_Table_equatePrefix,"PART.PAY");
		
		_l(41);
		set(_Table_idPrefix,"");
		
		_l(42);
		set(_Table_blockedFunctions,"");
		
		_l(43);
		set(_Table_trigger,"");
		
		_l(46,0x102);
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	/**
	 * Rejects any argument, then calls invoke() until it finishes without a NeedRestartException;
	 * other exceptions pass straight through.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.H.PART.PAY has 0 arguments " );
		}

		jVar returnCode = null;
		boolean doContinue=true;
	
		while (doContinue )
		{
			try
			{
				returnCode = invoke();
				doContinue	= false;
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("REDO_H_PART_PAY_cl",false,new com.fendenor.tafj.common.jVar[0]);
				super.setNeedRestart(false);
				// Fresh local jVars are allocated before the retry, replacing the ones the failed
				// run used.
				create();
			}
		}
		return returnCode;
	}

	/**
	 * Returns the session's cached runtime; a new instance is only initialised here, and it is
	 * placed in the cache later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession ctSession)
	{
		jRunTime rt = ctSession.getRuntimeCache("REDO_H_PART_PAY_cl");
		if (rt == null)
		{
			rt = new REDO_H_PART_PAY_cl();
			rt.init(ctSession);
		}
		return rt;
	}

	public void stack(REDO_H_PART_PAY_cl ctRuntime)
	{
		// setRuntimeCache reporting success means the next init on this instance resets instead of
		// creating.
		if (session.setRuntimeCache("REDO_H_PART_PAY_cl",ctRuntime))
		{	
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6. A catchable
	 * exception goes to lbl_CATCH__ERROR; the original exception is kept only when the handler
	 * returns Integer.MIN_VALUE, and one thrown by the handler replaces it.
	 */
	public jVar invoke()
	{

		int rootLabel = 0;
		int status = 0;
		int precision = session.getPrecision();
		com.fendenor.tafj.common.exception.JBCCatchableException error = null;

		invokeStart("REDO_H_PART_PAY_cl",false,new com.fendenor.tafj.common.jVar[0]);

		try { status = main(); }
		catch (com.fendenor.tafj.common.exception.JBCCatchableException cE)
		{
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = cE;	}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException cE1 ) { error = cE1; }
		}
		// A positive status is a label to continue at through CB; zero or negative goes to check.
		if (status > 0) {rootLabel = status; CB(rootLabel);} else { check(status); }
		// Release, stop notice, precision restore and caching all run before any stored error is
		// rethrown.
		release();

		invokeStop("REDO_H_PART_PAY_cl",false,new com.fendenor.tafj.common.jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if (error != null) {throw error;}

		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "REDO.H.PART.PAY";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.H.PART.PAY";
	}

	/**
	 * Constant count, identical to getNbLinesStatic.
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
	 * Lazily built, with 16 entries of the form name(kind), where kind is jVar or
	 * Common:block:slot matching the slots bound in INSERT__I__Table.
	 */
	public String[] getVarList()
	{
		 if (_varList_ == null)
		 {
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		 return _varList_;
	}
		
	/**
	 * Strips a trailing "(kind)" suffix: for "Table.name(Common:OBJECT.TEMPLATE:1)", lastIndexOf
	 * gives 10 and the name becomes "Table.name". A name starting with "(" has i equal to 0 and is
	 * kept whole. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(");
		String type="jVar";

		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String javaName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try
		{
			Class intclass = getClass();
			Object obj = null;
			Field f1 = null;
			String typeVar;
			try
			{
				// Looks only in this class and its direct superclass; a miss in both throws and
				// ends in "N/A".
				f1 =intclass.getDeclaredField(javaName);
				typeVar = f1.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f1 =getClass().getSuperclass().getDeclaredField(javaName);
				typeVar = f1.getType().getName();
			}

			if (typeVar.equals("long"))
			{
				return String.valueOf(((Long)f1.get(this)).longValue());
			}
			else if(typeVar.equals("String"))
			{
				return (String)f1.get(this);
			}
			else if (!typeVar.equals("unknow"))
			{
				obj = f1.get(this);
				return ((jVar)obj).toExternalString();
			}
			else
			{
				// Tries the value as a jVar, then as a String, then as a Long, and falls back to
				// "N/A".
				try
				{
					obj = f1.get(this);
					return ((jVar)obj).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)f1.get(this);
					}
					catch(Exception ex1)
					{
						try
						{
		
							return String.valueOf(((Long)f1.get(this)).longValue());
						}
						catch(Exception ex2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Here the suffix chooses the write: "long" parses val, "String" assigns it, and anything
	 * else, including no suffix (default "jVar"), updates the existing jVar object in place.
	 * Returns val on success and "! Failure !" on any exception, such as an unparsable long.
	 */
	public String setVarValue(String name,String val)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";

		if (i > 0)
		{
			type = name.substring(i + 1, name.length()-1);
			name = name.substring(0, i);
		}
		String javaName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try
		{
			Class intclass = getClass();
			Object obj = null;
			Field f1 = null;
			try
			{
				f1 = intclass.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException ex)
			{
				f1 = getClass().getSuperclass().getDeclaredField(javaName);
			}

			if(type.equals("long"))
			{
				f1.setLong(this,Long.parseLong(val));
				return val;
			}
			else if(type.equals("String"))
			{
				f1.set(this,val);
				return val;
			}
			else
			{
				// The field keeps the same object; only its content changes, so the field must
				// already hold a jVar.
				obj = f1.get(this);
				((jVar)obj).set(val);
				return val;
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING_IN_JBASE once, because the null check keeps an existing binding on later runs.
	 * Then empties PASSED_NO and PASSED_CHAR and chooses the precision; always returns 0.
	 */
	public int INSERT__I__COMMON()
	{

		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); };
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		
		// Example: a true flag gives precision 13, any other value gives 6.
		if ( boolVal( _RUNNING_IN_JBASE)) {
			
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
		
		return 0;
	};

	/**
	 * Binds each template slot only while its field is null, so repeated runs reuse the first
	 * binding. Slots 1 to 11 and 13 are bound; _Table_trigger is a local jVar instead.
	 */
	public int INSERT__I__Table()
	{

		if (_Table_name == null) { _Table_name =session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); };
		
		if (_Table_title == null) { _Table_title =session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); };
		
		if (_Table_stereotype == null) { _Table_stereotype =session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); };
		
		if (_Table_product == null) { _Table_product =session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); };
		
		if (_Table_subProduct == null) { _Table_subProduct =session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); };
		
		if (_Table_idPrefix == null) { _Table_idPrefix =session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); };
		
		if (_Table_blockedFunctions == null) { _Table_blockedFunctions =session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); };
		
		if (_Table_systemClearFile == null) { _Table_systemClearFile =session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); };
		
		if (_Table_relatedFiles == null) { _Table_relatedFiles =session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); };
		
		if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile =session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); };
		
		if (_Table_equatePrefix == null) { _Table_equatePrefix =session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); };
		
		if (_Table_classification == null) { _Table_classification =session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); };
		
		return 0;
	};

	public int INSERT__I__EQUATE()
	{

		return 0;
	} ;

	/**
	 * super.init runs first so the session is available; create or reset then follows the
	 * _NeedInitialise_ flag.
	 */
	public void init(com.fendenor.tafj.common.jSession ctSession)
	{
		super.init(ctSession);

			if (_NeedInitialise_) {
			
			create();
			
		} else {
			
			reset();
			
		}
	}

	/**
	 * Checks the field, then the session component cache, and otherwise builds a new component;
	 * the field holds whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( APAP_TAM != null) {  return APAP_TAM; }
		
		  APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		
		if ( APAP_TAM == null ) {
			
			  APAP_TAM=  (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new  component_APAP_TAM_9_cl(getSession())   );
	
		}
		
		
		return  APAP_TAM;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			
			_componentList_[0] = "APAP.TAM" ;
		}
		
		return _componentList_ ;
	}
	
	/**
	 * Allocates only the three local variables; common-bound fields are attached by the INSERT
	 * methods.
	 */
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

	/**
	 * Called by invoke once main has finished.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}



	protected void GOSUB(int lineNb)
	{
		GOSUB(lineNb,true);
	}


	/**
	 * With isCall, a failed call-stack check sets the state to LABEL_EXIT and skips dispatch. Only
	 * label 0 reaches main; for example, CB(5) calls GOSUB(5,false), matches no case and passes
	 * LABEL_NULL (-1) to check.
	 */
	protected void GOSUB(int lineNb,boolean isCall)
	{

		
		int rootLabel = LABEL_NULL;

		if (isCall)
		{
			String label ="-gs:"+getLabelName(lineNb);
			try
			{
				checkCallStack(label);
			}
			catch(java.lang.Exception ex)
			{
				lineNb = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				rootLabel = LABEL_EXIT;
			}
		}

		switch (lineNb)
		{
			case main : rootLabel = main(); break;
		}

		check(rootLabel);
	}

	protected void CB(int rootLabel)
	{
		GOSUB(rootLabel,false);
	}

	/**
	 * Every number maps to "", so the call-stack label is always "-gs:".
	 */
	private String getLabelName(int lineNb)
	{
		String labelName = "";

		switch (lineNb)
		{
			default : labelName=""; break;
		}

		return labelName;

	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, that start with the prefix, strips the prefix
	 * and turns '_' into '.', then joins the results with sFM. For example, a field suffix "A_B"
	 * yields "A.B"; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping ("A.B" becomes suffix "A_B") and reads the field as a static String[],
	 * joined with sFM; any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (aField != null)
			{
				String[] tableOfNames = (String[]) aField.get(null);
				boolean first = true;
				for (String aName : tableOfNames)
				{
					if (!first)
					{
						names.append(sFM);
					}
					first = false;
					names.append(aName);
				}
			}
		}
		catch (Exception e)
		{

		}
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PART.PAY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PART.PAY.b";
	}

	/**
	 * Instance and static variants return the same tab-separated constant.
	 */
	public String getCompileInfo()
	{
		return "1693313738079\t29 Aug 2023 18:25:38\tbuilduser\t3"; // Compile T24 information TAFJ
	}

	public static String getCompileInfoStatic()
	{
		return "1693313738079\t29 Aug 2023 18:25:38\tbuilduser\t3";  // Compile T24 information TAFJ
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
