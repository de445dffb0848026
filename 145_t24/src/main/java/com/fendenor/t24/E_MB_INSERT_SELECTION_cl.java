/*
 * Builds a fixed set of enquiry selection criteria and inserts it into the caller's
 * ENQUIRY.SELECTION record, running as a routine inside the jRunTime framework. A caller gets an
 * instance through INSTANCE, which reuses one cached in the session, and then calls invoke. invoke
 * binds the argument, runs main once, handles catchable errors, releases the working variables and
 * puts the instance back in the session cache. main fills six parallel lists with one criterion
 * per position, turns their field marks into value marks and inserts each list into its own field
 * of the selection. The remaining members expose names, parameters and variable values to the
 * runtime through reflection and fixed strings.
 */
package com.fendenor.t24;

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
 * One instance keeps the working lists between calls while the session cache holds it, and
 * _NeedInitialise_ decides whether init builds new variables or resets the existing ones.
 */
public class E_MB_INSERT_SELECTION_cl extends jRunTime{


	// ****************************
	// * Fields
	// ****************************

	// Component cache	
	public component_SC_ModelBank_16_cl SC_ModelBank = null; 
	//Variable description
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array built by either getParamList or getParamListStatic is
	 * shared by all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Position counter: main raises it by one before each new criterion, so all six lists use the
	 * same index for one criterion.
	 */
	public jVar _CNT;
	public jVar _ENQ_REL_OPR;
	public jVar _ENQ_OPEN;
	/**
	 * Holds the caller's argument; invoke sets it, and create, reset and release leave it alone.
	 */
	public jVar _ENQUIRY_SELECTION;
	public jVar _ENQ_CLOSE;
	public jVar _ENQ_FLDS;
	public jVar _ENQ_DATA;
	public jVar _ENQ_OPR;

	/**
	 * Simulate a keepMoving () call
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears _inMove_.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Simulate a move () call
	 */
	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving carries on while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	/**
	 * Simulate a stopMoving () call
	 */
	public void stopMoving () {
		_inMove_ = false;
	}

	// ****************************
	// * Constants
	// ****************************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * State number for the main label; GOSUB and getLabelName switch on it, and it shares its name
	 * with the main method.
	 */
	protected static final int main = 0;

	// ****************************
	// * Function
	// ****************************
	protected int main ()
	{
		// Empties all six lists first, so criteria from an earlier call on this cached instance
		// never carry over.
		_l(20);               
		set(this._ENQ_OPEN,"");
		set(this._ENQ_FLDS,"");
		_l(21);               
		set(this._ENQ_OPR,"");
		set(this._ENQ_DATA,"");
		_l(22);               
		set(this._ENQ_REL_OPR,"");
		set(this._ENQ_CLOSE,"");
		_l(24);               
		set(this._CNT,1L);
		_l(26);               
		set(this._ENQ_OPEN,this._CNT,0,0,"(");
		_l(27);               
		set(this._ENQ_FLDS,this._CNT,0,0,"CLOSING.BAL.NO.NOM");
		_l(28);               
		set(this._ENQ_OPR,this._CNT,0,0,"NE");
		_l(29);               
		set(this._ENQ_DATA,this._CNT,0,0,"0");
		_l(30);               
		set(this._ENQ_REL_OPR,this._CNT,0,0,"OR");
		_l(32);               
		set(this._CNT,op_add(this._CNT,1L));
		_l(34);               
		set(this._ENQ_OPEN,this._CNT,0,0,"(");
		_l(35);               
		set(this._ENQ_FLDS,this._CNT,0,0,"UNSETTLED.NOM.CR");
		_l(36);               
		set(this._ENQ_OPR,this._CNT,0,0,"NE");
		_l(37);               
		set(this._ENQ_DATA,this._CNT,0,0,"0");
		_l(38);               
		set(this._ENQ_REL_OPR,this._CNT,0,0,"AND");
		_l(40);               
		set(this._CNT,op_add(this._CNT,1L));
		// No opening bracket here: this criterion joins the group opened at position 2, giving
		// (UNSETTLED.NOM.CR NE 0 AND UNSETTLED.NOM.CR NE empty).
		_l(42);               
		set(this._ENQ_OPEN,this._CNT,0,0,"");
		_l(43);               
		set(this._ENQ_FLDS,this._CNT,0,0,"UNSETTLED.NOM.CR");
		_l(44);               
		set(this._ENQ_OPR,this._CNT,0,0,"NE");
		_l(45);               
		set(this._ENQ_DATA,this._CNT,0,0,"");
		_l(46);               
		set(this._ENQ_CLOSE,this._CNT,0,0,")");
		_l(47);               
		set(this._ENQ_REL_OPR,this._CNT,0,0,"OR");
		_l(50);               
		set(this._CNT,op_add(this._CNT,1L));
		_l(52);               
		set(this._ENQ_OPEN,this._CNT,0,0,"(");
		_l(53);               
		set(this._ENQ_FLDS,this._CNT,0,0,"UNSETTLED.NOM.DR");
		_l(54);               
		set(this._ENQ_OPR,this._CNT,0,0,"NE");
		_l(55);               
		set(this._ENQ_DATA,this._CNT,0,0,"0");
		_l(56);               
		set(this._ENQ_REL_OPR,this._CNT,0,0,"AND");
		_l(58);               
		set(this._CNT,op_add(this._CNT,1L));
		_l(61);               
		set(this._ENQ_OPEN,this._CNT,0,0,"");
		_l(62);               
		set(this._ENQ_FLDS,this._CNT,0,0,"UNSETTLED.NOM.DR");
		_l(63);               
		set(this._ENQ_OPR,this._CNT,0,0,"NE");
		_l(64);               
		set(this._ENQ_DATA,this._CNT,0,0,"");
		_l(65);               
		set(this._ENQ_CLOSE,this._CNT,0,0,")");
		_l(66);               
		set(this._ENQ_REL_OPR,this._CNT,0,0,"OR");
		_l(70);               
		set(this._CNT,op_add(this._CNT,1L));
		_l(72);               
		set(this._ENQ_OPEN,this._CNT,0,0,"(");
		_l(73);               
		set(this._ENQ_FLDS,this._CNT,0,0,"FREE.NOM.PEND");
		_l(74);               
		set(this._ENQ_OPR,this._CNT,0,0,"NE");
		_l(75);               
		set(this._ENQ_DATA,this._CNT,0,0,"0");
		_l(76);               
		set(this._ENQ_REL_OPR,this._CNT,0,0,"AND");
		_l(77);               
		set(this._ENQ_CLOSE,this._CNT,0,0,"");
		_l(79);               
		set(this._CNT,op_add(this._CNT,1L));
		_l(81);               
		set(this._ENQ_OPEN,this._CNT,0,0,"");
		_l(82);               
		set(this._ENQ_FLDS,this._CNT,0,0,"FREE.NOM.PEND");
		_l(83);               
		set(this._ENQ_OPR,this._CNT,0,0,"NE");
		_l(84);               
		set(this._ENQ_DATA,this._CNT,0,0,"");
		_l(85);               
		set(this._ENQ_CLOSE,this._CNT,0,0,")");
		_l(86);               
		set(this._ENQ_REL_OPR,this._CNT,0,0,"OR");
		_l(88);               
		set(this._CNT,op_add(this._CNT,1L));
		_l(90);               
		set(this._ENQ_OPEN,this._CNT,0,0,"(");
		_l(91);               
		set(this._ENQ_FLDS,this._CNT,0,0,"NET.OPEN.ORD.POS");
		_l(92);               
		set(this._ENQ_OPR,this._CNT,0,0,"NE");
		_l(93);               
		set(this._ENQ_DATA,this._CNT,0,0,"");
		// This double close ends both the group opened at position 8 and the outer group opened at
		// position 1, so the five opens at positions 1, 2, 4, 6 and 8 balance the five closes at
		// 3, 5, 7 and twice at 8.
		_l(94);               
		set(this._ENQ_CLOSE,this._CNT,0,0,"))");
		_l(95);               
		set(this._ENQ_REL_OPR,this._CNT,0,0,"AND");
		_l(97);               
		set(this._CNT,op_add(this._CNT,1L));
		// After the bracketed OR groups, the two SECURITY.ACCOUNT criteria are joined with AND, so
		// the whole selection reads ( ... OR ... ) AND SECURITY.ACCOUNT UL ...-777 AND
		// SECURITY.ACCOUNT UL ...-999.
		_l(99);               
		set(this._ENQ_OPEN,this._CNT,0,0,"");
		_l(100);              
		set(this._ENQ_FLDS,this._CNT,0,0,"SECURITY.ACCOUNT");
		_l(101);              
		set(this._ENQ_OPR,this._CNT,0,0,"UL");
		_l(102);              
		set(this._ENQ_DATA,this._CNT,0,0,"...-777");
		_l(103);              
		set(this._ENQ_REL_OPR,this._CNT,0,0,"AND");
		_l(104);              
		set(this._ENQ_CLOSE,this._CNT,0,0,"");
		_l(106);              
		set(this._CNT,op_add(this._CNT,1L));
		_l(108);              
		set(this._ENQ_OPEN,this._CNT,0,0,"");
		_l(109);              
		set(this._ENQ_FLDS,this._CNT,0,0,"SECURITY.ACCOUNT");
		_l(110);              
		set(this._ENQ_OPR,this._CNT,0,0,"UL");
		_l(111);              
		set(this._ENQ_DATA,this._CNT,0,0,"...-999");
		// The last criterion gets an empty relational operator because no criterion follows it.
		_l(112);              
		set(this._ENQ_REL_OPR,this._CNT,0,0,"");
		_l(113);              
		set(this._ENQ_CLOSE,this._CNT,0,0,"");
		_l(116);              
		// Passing FM and VM turns each list's field marks into value marks, so a whole list can
		// sit as multiple values inside one field of the selection.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,this._ENQ_OPEN,null, null,null);
		_l(117);              
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,this._ENQ_FLDS,null, null,null);
		_l(118);              
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,this._ENQ_OPR,null, null,null);
		_l(119);              
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,this._ENQ_DATA,null, null,null);
		_l(120);              
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,this._ENQ_REL_OPR,null, null,null);
		_l(121);              
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,this._ENQ_CLOSE,null, null,null);
		_l(125);              
		// Each list goes before value 1 of its own field of ENQUIRY.SELECTION: fields, operators
		// and data into fields 2, 3 and 4, relational operators into 15, open and close brackets
		// into 13 and 14, so one criterion keeps the same value position in every field.
		INS_BEFORE(this._ENQ_FLDS,this._ENQUIRY_SELECTION,2,1,0);
		_l(126);              
		INS_BEFORE(this._ENQ_OPR,this._ENQUIRY_SELECTION,3,1,0);
		_l(127);              
		INS_BEFORE(this._ENQ_DATA,this._ENQUIRY_SELECTION,4,1,0);
		_l(128);              
		INS_BEFORE(this._ENQ_REL_OPR,this._ENQUIRY_SELECTION,15,1,0);
		_l(129);              
		INS_BEFORE(this._ENQ_OPEN,this._ENQUIRY_SELECTION,13,1,0);
		_l(130);              
		INS_BEFORE(this._ENQ_CLOSE,this._ENQUIRY_SELECTION,14,1,0);
		_l(132, 257);         
		// Returning LABEL_NULL (-1) tells invoke that no label is pending, so invoke calls check
		// rather than CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	// ****************************
	// * Access to jRunTime
	// ****************************

	/**
	 * jRunTime method invoke for generic argument
	 */
	public jVar invoke(Object... args)
	{       
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " +
					"E.MB.INSERT.SELECTION" + 
					" has 1" + 
					" arguments ");
		}

		// retry until the call completes without a restart request
		while (true)
		{
			try
			{          
				return this.invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				String clName = "E_MB_INSERT_SELECTION_cl";
				// On a restart request, reports the restart with the current selection, clears the
				// flag and rebuilds the working variables with create; the loop then calls invoke
				// again with the same argument.
				invokeRestart(clName,false, new jVar[] {
					this._ENQUIRY_SELECTION});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// ****************************
	// * Instantiation of the class 
	// ****************************

	/**
	 *@param session - Session Attributable
	 *@return - instance of the class
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime prog = null;
		String className = "E_MB_INSERT_SELECTION_cl";
		// Try to load program from cache
		prog = session.getRuntimeCache(className);
		if (prog == null)
		{
			// If not found create the program and init it
			prog = new E_MB_INSERT_SELECTION_cl();
			prog.init(session);
		}
		// Return program			
		return prog;
	}

	/**
	 * stack the program in cache
	 *@param newProg The instance of the class
	 *@return  void
	 */
	public void stack(final E_MB_INSERT_SELECTION_cl newProg)
	{
		String className = "E_MB_INSERT_SELECTION_cl";
		// Only when the session accepts the instance does the flag drop, so later init calls reset
		// the cached variables rather than replace them.
		if (session.setRuntimeCache(className, newProg))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * jRunTime method initialise and execute for generic argument
	 */
	public jVar invoke(Object arg_0)
	{       
		// Attribute jVar 
		this._ENQUIRY_SELECTION = toVarNoCache(arg_0);
		// precision saved
		int oldPrecesionSystem = session.getPrecision();
		String clName = "E_MB_INSERT_SELECTION_cl";
		invokeStart(clName,
				false, new jVar[] {
					this._ENQUIRY_SELECTION});
		// statecatch stays 0 when main throws, so the code after the loop then takes the check
		// branch.
		int statecatch = 0;
		JBCCatchableException err = null;
		// The do-while(false) runs main exactly once; break only skips ahead to the cleanup below.
		do
		{
			try
			{
				statecatch = this.main ();
			}
			catch (JBCCatchableException err2)
			{
				try
				{
					// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the error to
					// rethrow after cleanup, any other result lets the run finish normally, and an
					// exception it throws itself replaces the original error.
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						err = err2;
						break;
					}
				}
				catch (JBCCatchableException err3)
				{
					err = err3;
				}
			}        
		}
		while (false);
		// A positive state is a label still to run and goes to CB; main returns LABEL_NULL, so for
		// example -1 goes to check.
		if (statecatch > 0)
		{
			this.CB(statecatch);
		}
		else
		{
			this.check (statecatch);
		}
		// Cleanup runs in this order even after a caught error: release the variables, report the
		// stop, restore the saved precision and cache the instance; only then is a kept error
		// rethrown.
		this.release ();
		invokeStop(clName,
				false,
				new jVar[] {
					this._ENQUIRY_SELECTION});
		// restore precision
		session.setPrecision(oldPrecesionSystem);
		this.stack(this);
		if (err!=null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}	

	/**
	 * Get the program name
	 */
	public String getBASICName()
	{
		return "E.MB.INSERT.SELECTION";
	}

	/**
	 * Get the program name
	 */
	public static String getBASICNameStatic()
	{
		return "E.MB.INSERT.SELECTION";
	}

	/**
	 * Get the Line number
	 */
	public int getNbLines()
	{
		return 83;
	}

	/**
	 * Get the Line number
	 */
	public static int getNbLinesStatic()
	{
		return 83;
	}

	/**
	 * Get the variable list
	 */
	public String[] getVarList()
	{
		// Built on the first call and kept; names are in alphabetical order, each with its type in
		// brackets.
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "ENQ.CLOSE(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ENQ.FLDS(jVar)";
			_varList_[4] = "ENQ.OPEN(jVar)";
			_varList_[5] = "ENQ.OPR(jVar)";
			_varList_[6] = "ENQ.REL.OPR(jVar)";
			_varList_[7] = "ENQUIRY.SELECTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the Variable value by name
	 *@param name of the variable - String
	 *@return Value of the variable	 
	 */
	public String getVarValue(String fullName)
	{
		String name;
		String occStr = null;
		// A bracket at index 0 gives posParentheses 0, so the whole text is treated as the name;
		// for "ENQ.DATA(1)" the name is "ENQ.DATA" and occStr is "1".
		int posParentheses = fullName.lastIndexOf("(");

		String typeName = "jVar";
		if (posParentheses > 0)
		{
			occStr = fullName.substring(posParentheses + 1,  fullName.length() - 1);
			name = fullName.substring(0, posParentheses);                        
		} else
		{
			name = fullName;
		}
		// The converted name is used as the Java field name in the reflective lookups below.
		String normalizedName = jSystem.convertNameVar(name);

		Field field;
		try {
			Class<? extends Object> clazz = this.getClass();
			Class<?> typeClass = null;
			try {
				// Looks in this class first, then only in the direct superclass; a field declared
				// higher up throws and the method returns N/A.
				field = clazz.getDeclaredField(normalizedName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException nex)
			{
				Class<? extends Object> superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(normalizedName);
				typeName = field.getType().getName();
			}
			// The reader is chosen by the field's type name, and any exception in the outer try
			// returns N/A.
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeName.equals("String"))
			{
				return (String)field.get(this);
			} else if (!typeName.equals("unknow"))
			{ 
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception eg) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ef) {
							// Do nothing.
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
	 * Put the description for a variable by name
	 *@param name of the variable and new value - String
	 *@return Value of the variable	 
	 */
	public String setVarValue(String fullName, String newValue)
	{
		String name;
		int posParentheses = fullName.lastIndexOf("(");

		String typeName = "jVar";
		if (posParentheses > 0)
		{
			// Unlike getVarValue, the bracketed part names the type: "CNT(long)" writes with
			// setLong, "X(String)" stores the text, and anything else, including no bracket, calls
			// set on the existing jVar.
			typeName = fullName.substring(posParentheses + 1,  fullName.length() - 1);
			name = fullName.substring(0, posParentheses);                        
		} else
		{
			name = fullName;
		}
		String normalizedName = jSystem.convertNameVar(name);

		Field field;
		try {
			Class<? extends Object> clazz = this.getClass();
			Class<?> typeClass = null;
			try {
				field = clazz.getDeclaredField(normalizedName);
			} catch (NoSuchFieldException nex)
			{
				Class<? extends Object> superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(normalizedName);
			}
			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
			} else if (typeName.equals("String"))
			{
				field.set(this, newValue);
			} else { 
				((jVar)field.get(this)).set(newValue);
			} 
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric long, returns this marker
			// instead of throwing.
			return "! " + "Failure" + " !";
		}
		return newValue;
	}

	/**
	 * jRunTime method init
	 */
	public void init(final jSession session)
	{
		// super.init runs first so the session is in place before variables are created or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}

	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		// Lookup order: this instance's field, then the session component cache, and only then a
		// new component; the value putComponentInCache returns is the one kept.
		if (SC_ModelBank != null) return SC_ModelBank; 
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}

	/**
	 * Get the component list
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Two slots with only the first filled, so callers see null at index 1.
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * jRunTime method : create the variables
	 */
	public void create()
	{
		// Only the seven working variables are made here; _ENQUIRY_SELECTION comes from the caller
		// in invoke.
		this._CNT = jVarFactory.get();
		this._ENQ_REL_OPR = jVarFactory.get();
		this._ENQ_OPEN = jVarFactory.get();
		this._ENQ_CLOSE = jVarFactory.get();
		this._ENQ_FLDS = jVarFactory.get();
		this._ENQ_DATA = jVarFactory.get();
		this._ENQ_OPR = jVarFactory.get();
	}

	/**
	 * jRunTime method : reset the variables
	 */
	public void reset()
	{
		this._CNT.reset();
		this._ENQ_REL_OPR.reset();
		this._ENQ_OPEN.reset();
		this._ENQ_CLOSE.reset();
		this._ENQ_FLDS.reset();
		this._ENQ_DATA.reset();
		this._ENQ_OPR.reset();
	}

	/**
	 * Call CLEAR inside the program
	 */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the caller's _ENQUIRY_SELECTION and the
		// inherited _file0001.
		_file0001.CLEAR();
		this._CNT.CLEAR();
		this._ENQ_REL_OPR.CLEAR();
		this._ENQ_OPEN.CLEAR();
		this._ENQUIRY_SELECTION.CLEAR();
		this._ENQ_CLOSE.CLEAR();
		this._ENQ_FLDS.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._ENQ_OPR.CLEAR();
	}

	/**
	 * jRunTime method : release the variables
	 */
	public void release()
	{
		this._CNT.release();
		this._ENQ_REL_OPR.release();
		this._ENQ_OPEN.release();
		this._ENQ_CLOSE.release();
		this._ENQ_FLDS.release();
		this._ENQ_DATA.release();
		this._ENQ_OPR.release();
	}

	// ****************************
	// * Statements & GOTO
	// ****************************

	/**
	 * Gosub
	 */
	protected void GOSUB(int state)
	{
		this.GOSUB (state, true);
	}

	/**
	 * Gosub
	 */
	protected void GOSUB(int state, boolean doStack)
	{
		int statecalled = LABEL_NULL;
		// Stacking happens only for a direct GOSUB, because CB passes false. If building the
		// call-stack entry throws, the state becomes LABEL_EXIT, which no case matches, so check
		// receives LABEL_EXIT.
		if (doStack)
		{
			try
			{
				String labelName = this.getLabelName(state);
				//stack the exec ID to keep the labelName
				this.checkCallStack("-gs:" + labelName);

			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				statecalled = LABEL_EXIT;
			}
		}
		// main (0) is the only label; any other state runs nothing and check gets LABEL_NULL.
		switch (state){
		case main:
			statecalled = this.main ();
			break;
		default:    
		}

		this.check (statecalled);
	}

	/**
	 *CALL BACK for GOSUB
	 */
	protected void CB(int state)
	{
		this.GOSUB (state, false);
	}

	private String getLabelName(int state)
	{
		String label = "";
		switch (state){
		case main:
			// main has an empty label, so its call-stack entry is just "-gs:".
			label = "";
			break;
		}
		return label;
	}

	/**
	 * Get the parameter List
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.SELECTION";
		}
		return _paramList_;
	}

	/**
	 * Get the parameter
	 */
	public jVar[] getParams()
	{
		// A new array on each call, holding a reference to the live _ENQUIRY_SELECTION.
		jVar[] params = new jVar[1];
		params[0] = this._ENQUIRY_SELECTION;
		return params;
	}	

	/**
	 * Get the parameter List
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.SELECTION";
		}
		return _paramList_;
	}	

	/**
	 * Get the dataStructure list (names)
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();

		boolean isFirst = true;
		// getFields lists public fields, inherited ones included; none declared in this class
		// carry the prefix, so any names come from public superclass fields.
		Field[] fieldsTable = this.getClass().getFields();
		for (Field field : fieldsTable) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				//Separator 
				if (!isFirst) result.append(sFM);
				isFirst = false;

				// Strips the prefix and turns underscores into dots, so
				// _h__i__d__d__e__n__fields_A_B gives A.B; names are joined with field marks.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Get the dataStructure list (fields) for a specific dataStructure
	 */
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the naming above: A.B looks up _h__i__d__d__e__n__fields_A_B and reads it
			// as a static String[]; a missing field throws and yields an empty result.
			Field field = this.getClass().getField ("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get (null);
				boolean isFirst = true;
				for (String field1 : fields) {
					//Separator 
					if (!isFirst) result.append(sFM);
					isFirst = false;

					result.append(field1);
				}
			}
		} catch (Exception e) {
			// ignore the issue
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Get the dependencies (others programs BASIC called...)
	 */
	public static String[] getDependenciesStatic()
	{
		// No called programs are listed, so the result is always an empty array.
		String[] dependeences = new String[0];
		return dependeences;
	}

	/**
	 * Get the path+filename of the BASIC
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.INSERT.SELECTION.b";
	}

	/**
	 * Get the path+filename of the BASIC
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.INSERT.SELECTION.b";
	}

	/**
	 *Get compile information (Date...)
	 */
	public String getCompileInfo()
	{
		return "1588021892369\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3";
	}

	/**
	 *Get compile information (Date...)
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021892369\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3";
	}

	/**
	 *Get package BASIC name
	 */
	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	/**
	 *Get package BASIC name
	 */
	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}

	/**
	 *Get the Java package of the program
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 *Get the Java package of the program
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 *Gives ReplacementInfo information
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

	/**
	 *Get the version
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 *Get the version
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
}
