package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC program FEDWIRE.MSG.FORMAT.FIELDS. main() sets the table id properties and
 * then registers every field in a fixed order. One instance per session is kept in the session
 * runtime cache.
 */
public class FEDWIRE_MSG_FORMAT_FIELDS_cl extends jRunTime
{
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

    /**
    * Blocks the current thread, polling until stopMoving is called.
    */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
     /**
    * Sleeps for 200 milliseconds; interruptions are ignored.
    */
	public void move()
	{
		try {
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException e)
    	{}
	}

    /**
    * Ends the wait loop of keepMoving.
    */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// ======================= //
	// declare the main labels //
	// ======================= //
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	
	/**
	 * The order of the calls below sets field order. Each FieldSetcheckfile names no field and
	 * comes straight after one definition, so keep each pair together when inserting or moving
	 * fields. The four common variables are overwritten for every field, and all four must be set
	 * before each TableAddfielddefinition.
	 */
	protected int main()
	{
		_l(38);	
		
		getEB_SystemTables().setIdF("FORMAT.ID");

		_l(39);	
		
		getEB_SystemTables().setIdN("11");

		_l(40);	
		
		getEB_SystemTables().setIdT("A");

		_l(43);	
		
		set(_fieldName, "XX.XX.LL.DESC");

		_l(44);	
		
		set(_fieldLength, new PreciseDecimal("35.1"));

		_l(45);	
		
		set(_fieldType, "A");

		_l(46);	
		
		set(_neighbour, "");

		_l(47);	
		
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(49);	
		
		set(_fieldName, "MSG.TYPE");

		_l(50);	
		
		set(_fieldLength, 15L);

		_l(51);	
		
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("VALUE_NON.VALUE"));

		_l(52);	
		
		set(_neighbour, "");

		_l(53);	
		
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(55);	
		
		set(_fieldName, "MT.KEY.TAG.ELEMENT");

		_l(56);	
		
		set(_fieldLength, new PreciseDecimal("35.1"));

		_l(57);	
		
		set(_fieldType, "A");

		_l(58);	
		
		set(_neighbour, "");

		_l(59);	
		
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(60);	
		
		getEB_Template().FieldSetcheckfile("FEDWIRE.TAG.ELEMENT");

		_l(62);	
		
		set(_fieldName, "XX<TAG");

		_l(63);	
		
		set(_fieldLength, new PreciseDecimal("35.1"));

		_l(64);	
		
		set(_fieldType, "A");

		_l(65);	
		
		set(_neighbour, "");

		_l(66);	
		
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(67);	
		
		getEB_Template().FieldSetcheckfile("FEDWIRE.TAG");

		_l(69);	
		
		set(_fieldName, "XX-EDIT.PROPERTY");

		_l(70);	
		
		set(_fieldLength, new PreciseDecimal("15.1"));

		_l(71);	
		
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("MANDATORY_OPTIONAL_NOINPUT"));

		_l(72);	
		
		set(_neighbour, "");

		_l(73);	
		
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(75);	
		
		set(_fieldName, "XX-TAG.VALUE");

		_l(76);	
		
		set(_fieldLength, 35L);

		_l(77);	
		
		set(_fieldType, op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

		_l(78);	
		
		set(_neighbour, "");

		_l(79);	
		
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(81);	
		
		set(_fieldName, "XX-DEF.VALUE");

		_l(82);	
		
		set(_fieldLength, 35L);

		_l(83);	
		
		set(_fieldType, "ANY");

		_l(84);	
		
		set(_neighbour, "");

		_l(85);	
		
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(87);	
		
		// Reserved fields are added in descending number order. New fields go in place of a
		// reserved one, not after the list.
		getEB_Template().TableAddreservedfield("XX-RESERVED.20");

		_l(88);	
		
		getEB_Template().TableAddreservedfield("XX-RESERVED.19");

		_l(89);	
		
		getEB_Template().TableAddreservedfield("XX-RESERVED.18");

		_l(90);	
		
		getEB_Template().TableAddreservedfield("XX-RESERVED.17");

		_l(91);	
		
		getEB_Template().TableAddreservedfield("XX>RESERVED.16");

		_l(93);	
		
		set(_fieldName, "PH.TXN");

		_l(94);	
		
		set(_fieldLength, new PreciseDecimal("3.1"));

		_l(95);	
		
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO"));

		_l(96);	
		
		set(_neighbour, "");

		_l(97);	
		
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(99);	
		
		set(_fieldName, "APP.NAME");

		_l(100);	
		
		set(_fieldLength, new PreciseDecimal("35.1"));

		_l(101);	
		
		set(_fieldType, "A");

		_l(102);	
		
		set(_neighbour, "");

		_l(103);	
		
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(104);	
		
		getEB_Template().FieldSetcheckfile("FILE.CONTROL");

		_l(106);	
		
		set(_fieldName, "POST.PROCESS.API");

		_l(107);	
		
		set(_fieldLength, 35L);

		_l(108);	
		
		set(_fieldType, "A");

		_l(109);	
		
		set(_neighbour, "");

		_l(110);	
		
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(111);	
		
		getEB_Template().FieldSetcheckfile("EB.API");

		_l(113);	
		
		getEB_Template().TableAddreservedfield("RESERVED.15");

		_l(114);	
		
		getEB_Template().TableAddreservedfield("RESERVED.14");

		_l(115);	
		
		getEB_Template().TableAddreservedfield("RESERVED.13");

		_l(116);	
		
		getEB_Template().TableAddreservedfield("RESERVED.12");

		_l(117);	
		
		getEB_Template().TableAddreservedfield("RESERVED.11");

		_l(118);	
		
		getEB_Template().TableAddreservedfield("RESERVED.10");

		_l(119);	
		
		getEB_Template().TableAddreservedfield("RESERVED.9");

		_l(120);	
		
		getEB_Template().TableAddreservedfield("RESERVED.8");

		_l(121);	
		
		getEB_Template().TableAddreservedfield("RESERVED.7");

		_l(122);	
		
		getEB_Template().TableAddreservedfield("RESERVED.6");

		_l(123);	
		
		getEB_Template().TableAddreservedfield("RESERVED.5");

		_l(124);	
		
		getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(125);	
		
		getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(126);	
		
		getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(127);	
		
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(129);	
		
		// This comes after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();

		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke() that there is no label to
		// continue at.
		_l(131, 1 | 256);//always return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}

	@Override
	public jVar invoke( Object ... args)
	{
		// The routine takes no arguments. On NeedRestartException it runs the restart hook, clears
		// the restart flag, recreates the common variables and runs again. It repeats until a run
		// ends without that exception.
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.MSG.FORMAT.FIELDS has 0 arguments "); 
		}
		jVar l_RetRoutine = null;
		while (true)
		{
			try
			{
				l_RetRoutine = invoke();
				break;
			} catch (NeedRestartException e) 
			{
				invokeRestart("FEDWIRE_MSG_FORMAT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return l_RetRoutine;
	}


	/**
	 * instance is the factory method used to create the unique instance of this runtime for the current session.<br> 
	 * 
	 * @param e_session : is the current session<br>
	 * @return : a unique instance of the FEDWIRE_MSG_FORMAT_FIELDS_cl runtime for this current session.<br>
	 */
	public static jRunTime INSTANCE(jSession e_session)
	{
		jRunTime l_RunTime = null;
		// A cached instance is returned as is. A new one is not cached here: stack() caches it at
		// the end of invoke().
		l_RunTime = e_session.getRuntimeCache("FEDWIRE_MSG_FORMAT_FIELDS_cl");		
		if (l_RunTime == null)
		{
			l_RunTime = new FEDWIRE_MSG_FORMAT_FIELDS_cl();
			l_RunTime.init(e_session);
		}
		return l_RunTime;
	}
	
	/**
	 * This method is called at the end of the invoke after the garbage.<br>
	 * @param l_RunTime : the FEDWIRE_MSG_FORMAT_FIELDS_cl runtime to keep in the current session.<br>
	 */
	public void stack(FEDWIRE_MSG_FORMAT_FIELDS_cl l_RunTime)
	{
		// The flag is cleared only when the cache accepts this instance, so a later init() resets
		// the variables instead of creating new ones.
		if (session.setRuntimeCache("FEDWIRE_MSG_FORMAT_FIELDS_cl", l_RunTime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// The precision is saved first so it can be restored after the run, whatever main()
		// changed.
		int l_initial_precision = session.getPrecision();
		invokeStart("FEDWIRE_MSG_FORMAT_FIELDS_cl", false, new jVar[0]);

		int l_error_cb = 0;
		JBCCatchableException l_CatchedException = null;
		
		try
		{
			l_error_cb = main();
		} catch(JBCCatchableException e)
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow. An exception thrown
			// by the handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
				{
					l_CatchedException = e;
				}
			} catch(JBCCatchableException e_error) 
			{
				l_CatchedException = e_error;
			}
		}

		// A positive result is a label to continue at through CB. Zero or negative values go to
		// check().
		if (l_error_cb > 0)
		{
			CB(l_error_cb);
		} else {
			check(l_error_cb);	
		}

		release();

		invokeStop("FEDWIRE_MSG_FORMAT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(l_initial_precision);

		stack(this);
		// The rethrow comes after release, invokeStop, restoring precision and caching, so those
		// steps run on the error path too.
		if (l_CatchedException != null) throw l_CatchedException;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName will return the BASIC name of this runtime
	 * @return : a String corresponding to the BASIC name of the runtime
	 */
	public String getBASICName()
	{
		return "FEDWIRE.MSG.FORMAT.FIELDS";
	}

	/**
	 * getBASICNameStatic will return the BASIC name of the runtime without instanciate it
	 * @return : a String corresponding to the BASIC name of the runtime
	 */
	public static String getBASICNameStatic()
	{
		return "FEDWIRE.MSG.FORMAT.FIELDS";
	}

	/**
	 * getNbLines will return the number of physical lines of the BASIC program
	 * @return : an int corresponding to the number of lines of the BASIC program
	 */
	public int getNbLines()
	{
		return 79;
	}

	/**
	 * getNbLinesStatic will return the number of physical lines of the BASIC program without instanciate it
	 * @return : an int corresponding to the number of lines of the BASIC program
	 */
	public static int getNbLinesStatic()
	{
		return 79;
	}

	/**
	 * getVarList will return the list of common variables used in FEDWIRE.MSG.FORMAT.FIELDS
	 * @return : a String array initialized with the name of the common variables
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)"; 
			_varList_[1] = "fieldName(jVar)"; 
			_varList_[2] = "fieldType(jVar)"; 
			_varList_[3] = "neighbour(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * getVarValue will return the value of the variable named by the specified string parameter.<br>
	 * A suffix in parentheses after the variable name is stripped and ignored.
	 *  
	 * @return the string representation of the value of the variable, or "N/A" if it cannot be read
	 */
	public String getVarValue(String expr)
	{
		// The field is looked up in this class, then only in the direct superclass. Any failure,
		// including a missing field or a bad cast, gives "N/A".
		String l_strValue = "N/A";
        String l_strType = "jVar";

        // The index must be greater than 0, so a name that starts with "(" is looked up whole.
        int l_indexParent = expr.lastIndexOf("(");
        if (l_indexParent > 0)
        {
            expr.substring(l_indexParent+1,expr.length()-1);
            expr = expr.substring(0,l_indexParent);
        }

        expr = jSystem.convertNameVar(expr);

		try
		{
			l_strType = "jVar";

			Class class_var = this.getClass();
			Field field_var = null;

			try
			{
				field_var = class_var.getDeclaredField(expr);
				l_strType = field_var.getType().getName();
			} catch(NoSuchFieldException e)
			{
				field_var = this.getClass().getSuperclass().getDeclaredField(expr);
				l_strType = field_var.getType().getName();
			}

			if (l_strType.equals("long"))
			{
				l_strValue = String.valueOf(((Long)field_var.get(this)).longValue());
			} 
			else if (l_strType.equals("String"))
			{
				l_strValue = ((String)field_var.get(this));
			} 
			else if (l_strType.equals("unknow"))
			{
				try
				{
					l_strValue = ((jVar)field_var.get(this)).toExternalString();				
				} catch(Exception e_intern)
				{
					try
					{
						l_strValue = (String)field_var.get(this);
					} catch(Exception e_intern1)
					{
						try
						{
							l_strValue = String.valueOf(((Long)field_var.get(this)).longValue());
						} catch(Exception e2)
						{
							l_strValue = "N/A";
						}
					}
				}
			} else {
				l_strValue = ((jVar)field_var.get(this)).toExternalString();
			}
		} catch (Exception e)
		{
			l_strValue = "N/A";
		}

		return l_strValue;
	}

	/**
	 * setVarValue will set the value of the variable named by the specified string parameter with the specified string value.<br>
	 * A suffix in parentheses after the variable name gives the variable type ("long", "String", otherwise jVar).
	 *  
	 * @return the specified string value, or "! Failure !" if the variable cannot be set
	 */
	public String setVarValue(String expr, String p_strValue)
	{
		String l_strType = "jVar";
		// For example, "fieldName(jVar)" gives expr "fieldName" and type "jVar". The substring
		// drops the last character, so the ")" must end the string.
		int l_indexParent = expr.lastIndexOf("(");
		if (l_indexParent > 0)
		{
			l_strType = expr.substring(l_indexParent+1,expr.length()-1);
			expr = expr.substring(0,l_indexParent);
		}

		expr = jSystem.convertNameVar(expr);

		try
		{
			Class class_var = this.getClass();
			Field field_var = null;

			try
			{
				field_var = class_var.getDeclaredField(expr);
			} catch(NoSuchFieldException e)
			{
				field_var = this.getClass().getSuperclass().getDeclaredField(expr);
			}

			// Without a suffix, the field must hold a jVar; its value is set in place, not
			// replaced.
			if (l_strType.equals("long"))
			{
				field_var.setLong(this,Long.parseLong(p_strValue));
			} 
			else if (l_strType.equals("String"))
			{
				field_var.set(this,p_strValue);
			} else {
				((jVar)field_var.get(this)).set(p_strValue);
			}
		} catch (Exception e)
		{
			// Any failure, including a NumberFormatException from parseLong, returns this marker
			// instead of the value.
			p_strValue = "! Failure !";
		}

		return p_strValue;
	}

	/**
	 * init will set the session for this runtime and create or reset the own common variables
	 * @param e_session : the jSession defining the current runtime context
	 */
	@Override
	public void init(jSession e_session)
	{
		// The first init creates the common variables. After stack() has cached the instance, init
		// only resets the existing ones.
		super.init(e_session);	
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	} //end init



	/**
	 * get the instance of the USRTGS.Fedwire component.
	 * if not already instancied, we get the reference of the component stored into the session cache : If found on return it, otherwise instanciate it.
	 * @return a link to the USRTGS_Fedwire_15_cl component instance
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if(USRTGS_Fedwire != null)
		{
			return USRTGS_Fedwire;
		} else {
			// Lookup order is this field, then the session component cache, then a new instance.
			// The value kept is the one returned by putComponentInCache, so all callers in the
			// session share the cached component.
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");			
			if (USRTGS_Fedwire == null)
			{
				USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
			}
			return USRTGS_Fedwire;
		}
	} // end instance of USRTGS.Fedwire component

	/**
	 * get the instance of the EB.SystemTables component.
	 * if not already instancied, we get the reference of the component stored into the session cache : If found on return it, otherwise instanciate it.
	 * @return a link to the EB_SystemTables_19_cl component instance
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");			
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	} // end instance of EB.SystemTables component

	/**
	 * get the instance of the EB.Template component.
	 * if not already instancied, we get the reference of the component stored into the session cache : If found on return it, otherwise instanciate it.
	 * @return a link to the EB_Template_16_cl component instance
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");			
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	} // end instance of EB.Template component

	/**
	 * getComponentList will return the list of the components used by the FEDWIRE.MSG.FORMAT.FIELDS
	 * @return : a String array initialized with the name of the components 
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "USRTGS.Fedwire"; 
			_componentList_[1] = "EB.SystemTables"; 
			_componentList_[2] = "EB.Template"; 
		}
		return _componentList_;
	}

	/**
	 * This method is called by the init to create all the own common variables for the current session.
	 */
	public void create()
	{
		// Each call puts new jVar objects in all four fields. reset() and release() need this to
		// have run first.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * This method resets the own common variables for the current session.
	 */
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	/**
	 * This method clears the file variable and the own common variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * This method releases the own common variables.
	 */
	public void release()
	{
		// This is called at the end of every invoke(), after main() has finished with the
		// variables.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * GOSUB label
	 * @param label : supposed to be an integer pointing to a physic label
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}//end GOSUB(label) 

	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT. No case matches it, so check()
	 * receives LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int l_error = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e)
			{
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
				l_error = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main: // FEDWIRE.MSG.FORMAT.FIELDS
				l_error = main();
				break;

		}

		check(l_error);

	}//end GOSUB(label)

	/**
	 * Callback label
	 * @param label : supposed to be an integer pointing to a physic label
	 */
	protected void CB(int label)
	{
		// Callbacks skip the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}//end CB(label) 

	private String getLabelName(int label)
	{
		// No label has a name here, so the stack check always gets "-gs:".
		switch(label)
		{
			default:
				return "";
		}
	}

	/**
	 * getParamList will return the list of the parameters of the BASIC program FEDWIRE.MSG.FORMAT.FIELDS
	 * @return : a String array initialized with the names of the parameters 
	 */
	public String[] getParamList()
	{
		// The array is static and shared by all instances. It is empty because the program has no
		// parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * getParams will return the list of the internal variables of the BASIC program FEDWIRE.MSG.FORMAT.FIELDS that are part of the parameters order
	 * @return : a jVar array initialized with the name of the parameters 
	 */
	public jVar[] getParams()
	{
		jVar[] l_aParam = new jVar[0];
		return l_aParam;
	}
	
	/**
	 * getParamListStatic will return the list of the parameters of the BASIC program FEDWIRE.MSG.FORMAT.FIELDS without instanciate it
	 * @return : a String array initialized with the names of the parameters 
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
	 * getDataStructureNames will return the list of the data structure, built by using record of variables.
	 * This list is an FM separated list of the record names usable in the runtime program.
	 * This list is extracted from the definition of common variables in the runtime
	 * @return : the FM separated list of names of the data structure (record)
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder l_sb = new StringBuilder();
		java.lang.reflect.Field[] l_Fields = this.getClass().getFields();

		boolean l_first = true;
		for(java.lang.reflect.Field l_Field : l_Fields) 
		{
			// Only public fields with this prefix count. The rest of the name has '_' turned into
			// '.', so a suffix "REC_X" gives "REC.X". Names are joined with FM, and the result is
			// empty when no such field exists.
			if (l_Field.getName().startsWith("_h__i__d__d__e__n__fields_"))//not a standard field
			{
				if (l_first == false) l_sb.append(sFM);
				l_first = false;
				l_sb.append(l_Field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(l_sb.toString());
	}

	/**
	 * getDataStructureFields will return the list of the common fields of a data structure, built by using record of variables.
	 * This list is an FM separated list of the field names of the record names usable in the runtime program.
	 * This list is extracted from the definition of common variables in the runtime
	 * @return : the FM separated list of names of the fields of the data structure (record)
	 */
	public jVar getDataStructureFields(Object i_DataStructureName)
	{
		String l_recordName = i_DataStructureName.toString();
		StringBuilder l_sb = new StringBuilder();
		Field l_field;
		
		try
		{
			// The record name is mapped back with '.' to '_'. A missing field leaves the result
			// empty instead of failing.
			l_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+l_recordName.replace('.','_'));
			if (l_field != null)
			{
				// The field is read as static, since null is passed as the instance.
				String[] l_fields = (String[]) l_field.get((Object)null);
				
				boolean l_first = true;
				for(String l_RecordField : l_fields) 
				{
					if (l_first == false) l_sb.append(sFM);
					l_first = false;
					l_sb.append(l_RecordField);
				}
			}
		}catch (Exception e)
		{
			//record not found, nothing to do, leave ret with nothing.
		}
		return jVarFactory.get(l_sb.toString());
	}
	
	/**
	 * getDependenciesStatic will return the list of the dependencies of the BASIC program FEDWIRE.MSG.FORMAT.FIELDS.
	 * This list is a String array of the dependencies file's path.
	 * @return : the String array of dependencies file's path
	 */
	public static String[] getDependenciesStatic()
	{
		String[] l_aDeps = new String[0];
		return l_aDeps;
	}
	
	/**
	 * getPathFileNameBasic will return the string with the full path to the .b file corresponding to this runtime
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MSG.FORMAT.FIELDS.b";
	}

	/**
	 * getPathFileNameBasicStatic will return the string with the full path to the .b file corresponding to this runtime without instantiating it
	 * @return : the string with the full path to the .b file corresponding to this runtime
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MSG.FORMAT.FIELDS.b";
	}

	/**
	 * getCompileInfo will return the string with the info on compilation for this runtime
	 */
	public String getCompileInfo()
	{
		return "1588022813293\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	/**
	 * getCompileInfoStatic will return the string with the info on compilation for this runtime without instantiating it
	 * @return : the string with the info on compilation for this runtime
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022813293\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	/**
	 * getPackageBasic will return the string with the name of the package used by this runtime
	 */
	public String getPackageBasic()
	{
		return "USRTGS.Fedwire";
	}

	/**
	 * getPackageBasicStatic will return the string with the name of the package used by this runtime without instantiating it
	 * @return : the string with the name of the package used by this runtime
	 */
	public static String getPackageBasicStatic()
	{
		return "USRTGS.Fedwire";
	}

	/**
	 * getImportBasic will return the string with the name of the java import(s) used by this runtime
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasicStatic will return the string with the name of the java import(s) used by this runtime without instantiating it
	 * @return : the string with the name of the java import(s) used by this runtime
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * getVersion will return the version string of this runtime
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * getVersionStatic will return the version string of this runtime without instantiating it
	 * @return : the version string of this runtime
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
