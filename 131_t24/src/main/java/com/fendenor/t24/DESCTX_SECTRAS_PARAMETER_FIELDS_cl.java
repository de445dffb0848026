/*
 * Registers the field layout of a parameter table with a template framework each time the routine
 * runs. main sets the record key properties through EB_SystemTables, then adds every field,
 * lookup, reserved, local-reference, override and audit entry through EB_Template in a fixed
 * order. invoke wraps main with start and stop bookkeeping, error-label handling, variable release
 * and precision restore, then stores the instance in the session runtime cache so INSTANCE can
 * return it later. The fourteen jVar fields are scratch values shared by main's steps: create
 * allocates them, reset clears them for reuse, and release runs after each call. The reflective
 * methods near the end look up variables, parameters and data structures by name for callers that
 * hold only strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//T24 Layer-Version: R20_AMR.0
//From file: /mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARAMETER.FIELDS.b
public class DESCTX_SECTRAS_PARAMETER_FIELDS_cl  extends jRunTime {
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getCompileInfo() {
		return "1588019222047\t27 Apr 2020 20:27:02\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019222047\t27 Apr 2020 20:27:02\tbuild01.example\t3";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.PARAMETER.FIELDS.b";
	}
	public String getPackageBasic() {
		return "DESCTX.Taxation";
	}
	public static String getPackageBasicStatic() {
		return "DESCTX.Taxation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getReplacementInfo() {
		return "false";
	}
	// Components
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables; stack sets it false once this
	 * instance is in the session cache, after which init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, running move once every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 (LABEL_NULL), so invoke takes the check branch rather than CB. Each setter below
	 * only loads scratch variables, so the framework call that follows is the step that matters.
	 */
	protected int main() {
		/*
		**** Set Id for EB.TABLE.TEMPLATE
		*/
		_l(35) ;
		set(_IdFArray, "@ID") ;
		_l(36) ;
		set(_IdNArray, "11") ;
		_l(37) ;
		set(_IdTArray, "COM") ;
		_l(38) ;
		set(_IdConcatfile, "") ;
		_l(39) ;
		set(_IdCheckfile, "") ;
		_l(40) ;
		getEB_SystemTables().SetIdProperties(_IdFArray, _IdNArray, _IdTArray, _IdConcatfile, _IdCheckfile);
		_l(41) ;
		getEB_SystemTables().setIdCheckfile("COMPANY");
		_l(43) ;
		set(_fieldName, "INTEREST.SUSPENSE.ACCOUNT") ;
		_l(44) ;
		set(_fieldLength, "20") ;
		_l(45) ;
		set(_fieldType, "A") ;
		_l(46) ;
		set(_neighbour, "") ;
		_l(47) ;
		// Each definition passes name, length, type and an empty neighbour. The framework receives
		// the fields in call order, so the sequence of calls below sets the field sequence.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(48) ;
		// FieldSetcheckfile takes no field name, so it relies on its position directly after the
		// definition it belongs to; moving it would attach ACCOUNT to a different field.
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(50) ;
		set(_fieldName, "XX<TAX.INDICATOR") ;
		_l(51) ;
		set(_Table, "SECTRAS.TAX.INDICATOR") ;
		_l(52) ;
		set(_neighbour, "") ;
		_l(53) ;
		// Lookup fields pass a table name instead of a length and type, so _Table is used here,
		// not a length variable.
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _Table, _neighbour);
		_l(56) ;
		set(_fieldName, "XX>ACCOUNT.NO") ;
		_l(57) ;
		set(_fieldLength, "20") ;
		_l(58) ;
		set(_fieldType, "A") ;
		_l(59) ;
		set(_neighbour, "") ;
		_l(60) ;
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(61) ;
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(63) ;
		set(_Fieldname, "XX<APPLICATION") ;
		_l(64) ;
		set(_Fieldlength, "35") ;
		_l(65) ;
		set(_Fieldtype, "A") ;
		_l(66) ;
		set(_Neighbour, "") ;
		_l(67) ;
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(68) ;
		getEB_Template().FieldSetcheckfile("STANDARD.SELECTION");
		_l(70) ;
		set(_Fieldname, "XX-BUSINESS.TRIGGERS") ;
		_l(71) ;
		set(_Table, "DESCTX.SECTRAS.BUSINESS.TRIGGER") ;
		_l(72) ;
		set(_neighbour, "") ;
		_l(73) ;
		// Passes the lower-case _neighbour with the capitalised _Fieldname. Both neighbour
		// variables are set to an empty string just before the calls that use them, so each call
		// still receives an empty neighbour.
		getEB_Template().TableAddfieldwitheblookup(_Fieldname, _Table, _neighbour);
		_l(75) ;
		set(_Fieldname, "XX-XX.FIELD.NAME") ;
		_l(76) ;
		set(_Fieldlength, "35") ;
		_l(77) ;
		set(_Fieldtype, "A") ;
		_l(78) ;
		set(_Neighbour, "") ;
		_l(79) ;
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(81) ;
		set(_Fieldname, "XX-XX.MAPPING.RECORD") ;
		_l(82) ;
		set(_Fieldlength, "35") ;
		_l(83) ;
		set(_Fieldtype, "A") ;
		_l(84) ;
		set(_Neighbour, "") ;
		_l(85) ;
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(86) ;
		getEB_Template().FieldSetcheckfile("DFE.MAPPING");
		_l(87) ;
		// A reserved slot placed here closes the group opened by XX<APPLICATION, so it must stay
		// after XX-XX.MAPPING.RECORD and before SPOUSE.RELATION.
		getEB_Template().TableAddreservedfield("XX>RESERVED.8");
		_l(89) ;
		set(_Fieldname, "SPOUSE.RELATION") ;
		_l(90) ;
		set(_Fieldlength, "35") ;
		_l(91) ;
		set(_Fieldtype, "A") ;
		_l(92) ;
		set(_Neighbour, "") ;
		_l(93) ;
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(94) ;
		getEB_Template().FieldSetcheckfile("RELATION");
		_l(97) ;
		set(_Fieldname, "DEFAULT.ACC.INT.PROPERTY") ;
		_l(98) ;
		set(_Fieldlength, "35") ;
		_l(99) ;
		set(_Fieldtype, "A") ;
		_l(100) ;
		set(_Neighbour, "") ;
		_l(101) ;
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(102) ;
		// The account and deposit defaults both check against AA.PROPERTY, as does
		// INTEREST.PROPERTY further down.
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(105) ;
		set(_Fieldname, "DEFAULT.DEP.INT.PROPERTY") ;
		_l(106) ;
		set(_Fieldlength, "35") ;
		_l(107) ;
		set(_Fieldtype, "A") ;
		_l(108) ;
		set(_Neighbour, "") ;
		_l(109) ;
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(110) ;
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(112) ;
		set(_Fieldname, "XX<PRODUCT.NAME") ;
		_l(113) ;
		set(_Fieldlength, "35") ;
		_l(114) ;
		set(_Fieldtype, "A") ;
		_l(115) ;
		set(_Neighbour, "") ;
		_l(116) ;
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(117) ;
		getEB_Template().FieldSetcheckfile("AA.PRODUCT");
		_l(119) ;
		set(_Fieldname, "XX>INTEREST.PROPERTY") ;
		_l(120) ;
		set(_Fieldlength, "35") ;
		_l(121) ;
		set(_Fieldtype, "A") ;
		_l(122) ;
		set(_Neighbour, "") ;
		_l(123) ;
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(124) ;
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(126) ;
		set(_Fieldname, "XX<PRODUCT.GROUP") ;
		_l(127) ;
		set(_Table, "SECTRAS.PRODUCT.GROUP") ;
		_l(128) ;
		set(_neighbour, "") ;
		_l(129) ;
		getEB_Template().TableAddfieldwitheblookup(_Fieldname, _Table, _neighbour);
		_l(131) ;
		set(_Fieldname, "XX-CATEGORY.FROM") ;
		_l(132) ;
		set(_Fieldlength, "35") ;
		_l(133) ;
		set(_Fieldtype, "A") ;
		_l(134) ;
		set(_Neighbour, "") ;
		_l(135) ;
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(136) ;
		// CATEGORY.FROM and CATEGORY.TO are two separate fields, each checked against CATEGORY.
		// They sit in the run opened by PRODUCT.NAME and closed by CATEGORY.TO.
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(138) ;
		set(_Fieldname, "XX>CATEGORY.TO") ;
		_l(139) ;
		set(_Fieldlength, "35") ;
		_l(140) ;
		set(_Fieldtype, "A") ;
		_l(141) ;
		set(_Neighbour, "") ;
		_l(142) ;
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(143) ;
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(145) ;
		// The local-reference entry is added after all named fields and before the reserved block.
		getEB_Template().TableAddlocalreferencefield("");
		_l(147) ;
		// Reserved slots are added in descending order, from 7 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(148) ;
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(149) ;
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(150) ;
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(151) ;
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(152) ;
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(153) ;
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(155) ;
		// Override and audit position are added last, after every other field.
		getEB_Template().TableAddoverridefield();
		_l(156) ;
		getEB_Template().TableSetauditposition();
		_l(157, 257) ;  // RETURN 
		// _Sys_ReturnTo is set to the same -1 that main returns, so callers that read either one
		// see the same outcome.
		_Sys_ReturnTo = -1 ; return (-1) ;
	}


	@Override
	public jVar invoke(Object ... arg)
	{
		// The routine takes no parameters, so any argument is rejected before any work is done.
		if (arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.PARAMETER.FIELDS has 0 arguments ");
		}
		boolean loop = true;
		// A NeedRestartException makes the routine run again from scratch: the restart hook runs,
		// the restart flag is cleared, and create replaces all variables before the retry. Any
		// other exception leaves the loop and reaches the caller.
		while (loop)
		{
			try
			{
				jVar return_ =  invoke();
				loop = false;
				return return_;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DESCTX_SECTRAS_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				loop = true;
			}
		}
		return null;
	}
	
	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and inits a
	 * new instance, which with _NeedInitialise_ still true runs create. The new instance enters
	 * the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;		
		instance = session.getRuntimeCache("DESCTX_SECTRAS_PARAMETER_FIELDS_cl"); 	
		if (instance==null)
		{// If component never used 
			//	no Instance, create Instance
			instance = new DESCTX_SECTRAS_PARAMETER_FIELDS_cl();
			instance.init(session);		
		}
		return instance;
	}
	/**
	 * _NeedInitialise_ changes only when the session accepts the entry, so an instance that failed
	 * to cache keeps allocating fresh variables on init.
	 */
	public void stack(DESCTX_SECTRAS_PARAMETER_FIELDS_cl _this) 
	{ //from an INSTANCE
		// Put the instance in the global context
		if (session.setRuntimeCache("DESCTX_SECTRAS_PARAMETER_FIELDS_cl", _this))						
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after cleanup, so any change made
		// during main does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("DESCTX_SECTRAS_PARAMETER_FIELDS_cl", false, new jVar[0]);
		int return_ = 0;
		JBCCatchableException exception = null;

		try
		{
			return_ = main();
		}
		catch (JBCCatchableException e)
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; any other return value swallows it. An exception thrown by
			// the handler itself replaces the original. In both cases return_ stays 0.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check. Zero or a negative value such as main's -1 goes to check.
		if (return_ > 0)
		{
			CB(return_);
		}
		else
			check(return_);
		// Cleanup and caching run before the stored exception is rethrown, so a failed call still
		// releases its variables and returns the instance to the cache.
		release();
		invokeStop("DESCTX_SECTRAS_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this); // Push itself on the stack cache
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DESCTX.SECTRAS.PARAMETER.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "DESCTX.SECTRAS.PARAMETER.FIELDS";
	}
	public int getNbLines()
	{
		return 102;
	}
	public static int getNbLinesStatic()
	{
		return 102;
	}
	private String _varList_[] = null;
	/**
	 * Built once and reused; the 14 entries match the 14 jVar fields in the form name(category)
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0]  = "Fieldlength(jVar)";
			_varList_[1]  = "Fieldname(jVar)";
			_varList_[2]  = "Fieldtype(jVar)";
			_varList_[3]  = "IdCheckfile(jVar)";
			_varList_[4]  = "IdConcatfile(jVar)";
			_varList_[5]  = "IdFArray(jVar)";
			_varList_[6]  = "IdNArray(jVar)";
			_varList_[7]  = "IdTArray(jVar)";
			_varList_[8]  = "Neighbour(jVar)";
			_varList_[9]  = "Table(jVar)";
			_varList_[10]  = "fieldLength(jVar)";
			_varList_[11]  = "fieldName(jVar)";
			_varList_[12]  = "fieldType(jVar)";
			_varList_[13]  = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits at the last "(". For example, "Table(jVar)" gives pos 5, name "Table" and category
	 * "jVar". Without a "(" at position 1 or later, the whole string is taken as the name. The
	 * field is searched in this class, then in the direct superclass. The branch is chosen from
	 * the field's declared type, not from the parsed category, and any failure returns "N/A".
	 */
	public String getVarValue(String varNameAndCategory) 
	{
		int pos = varNameAndCategory.lastIndexOf("(");
		String category = "jVar";
		String varname = "";
		if (pos >0)
		{
			category = varNameAndCategory.substring(pos+1, varNameAndCategory.length()-1);
			varNameAndCategory = varNameAndCategory.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varNameAndCategory);
		try 
		{ 			
			Class cls = this.getClass(); 
			String cat = null;			
			java.lang.reflect.Field field = null; 			
			try {
				field = cls.getDeclaredField(varname);
				cat = field.getType().getName();
			} catch (NoSuchFieldException e) {
				//Not found let try in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				cat = field.getType().getName();
			}			
			if (cat.equals("long"))   
				return String.valueOf((long)(field.get(this)));
			else if (cat.equals("String"))   
				return (String)field.get(this);
			else if (!cat.equals("unknow"))
				return (((jVar)field.get(this))).toExternalString();
			
			//unknow cat 
			try { return (((jVar) field.get(this))).toExternalString(); } catch(Exception e) {}
			try { return (String)field.get(this); } catch(Exception e) {} 
			try { return String.valueOf((long)(field.get(this))); } catch(Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return ("N/A");
		}
	}
	/**
	 * Here the parsed category chooses how to write. "long" parses the text, so non-numeric input
	 * fails. "String" replaces the reference. Anything else sets the contents of the existing
	 * jVar. The method returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varNameAndCategory, String value)
	{
		int pos = varNameAndCategory.lastIndexOf("(");
		String category = "jVar";
		String varname = "";
		if (pos >0)
		{
			category = varNameAndCategory.substring(pos+1, varNameAndCategory.length()-1);
			varNameAndCategory = varNameAndCategory.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varNameAndCategory);
		try 
		{ 			
			Class cls = this.getClass(); 
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				//Not found let try in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (category.equals("long"))   
				field.setLong(this,Long.parseLong(value));
			else if (category.equals("String"))   
				field.set(this, value);
			else 
				(((jVar)field.get(this))).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	/**
	 * super.init runs first, so the session is in place before variables are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Checks this instance's field first, then the session component cache under the dotted name,
	 * and only then constructs a component. The cached result is kept, so all routines in one
	 * session share a single component of each kind.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation()
	{
		if (DESCTX_Taxation != null)
			return DESCTX_Taxation;
		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().getComponentCache("DESCTX.Taxation");
		if (DESCTX_Taxation == null)
			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));		
		return DESCTX_Taxation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));		
		return EB_Template;
	}	

	private String _componentList_[] = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]  = "DESCTX.Taxation";
			_componentList_[1]  = "EB.SystemTables";
			_componentList_[2]  = "EB.Template";
		}
		return _componentList_;
	}

	
	// Variables
	public jVar _Neighbour = null;
	public jVar _IdTArray = null;
	public jVar _IdCheckfile = null;
	public jVar _Fieldtype = null;
	public jVar _IdNArray = null;
	public jVar _fieldLength = null;
	public jVar _fieldType = null;
	public jVar _Fieldlength = null;
	public jVar _Fieldname = null;
	public jVar _Table = null;
	public jVar _IdConcatfile = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;
	public jVar _IdFArray = null;
	/**
	 * Gets a fresh jVar from the factory for every variable. invoke calls this again after a
	 * restart, so no value survives from the attempt that failed.
	 */
	public void create()
	{
		_Neighbour = jVarFactory.get();
		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_Fieldtype = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_Fieldlength = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_Table = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_IdFArray = jVarFactory.get();
	}
	/**
	 * Unlike create, reuses the existing objects and only clears their contents, so it requires
	 * that create has already run.
	 */
	public void reset()
	{
		_Neighbour.reset();
		_IdTArray.reset();
		_IdCheckfile.reset();
		_Fieldtype.reset();
		_IdNArray.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_Fieldlength.reset();
		_Fieldname.reset();
		_Table.reset();
		_IdConcatfile.reset();
		_fieldName.reset();
		_neighbour.reset();
		_IdFArray.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_Fieldtype.CLEAR();
		_IdNArray.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldname.CLEAR();
		_Table.CLEAR();
		_IdConcatfile.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_IdFArray.CLEAR();
	}
	/**
	 * Called at the end of every invoke. The fields keep their references afterwards, so later
	 * reuse goes through init, or through create on a restart.
	 */
	public void release()
	{
		_Neighbour.release();
		_IdTArray.release();
		_IdCheckfile.release();
		_Fieldtype.release();
		_IdNArray.release();
		_fieldLength.release();
		_fieldType.release();
		_Fieldlength.release();
		_Fieldname.release();
		_Table.release();
		_IdConcatfile.release();
		_fieldName.release();
		_neighbour.release();
		_IdFArray.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true) ;//call gosub
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch matches nothing and
	 * check receives LABEL_EXIT instead of running main.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int return_=-1;
		if (checkCallStack)
		{
			try
			{
				// getLabelName always returns an empty string, so the stack entry is just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				return_ = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case  main:
			return_ = main();
			break;
		}
		check(return_);
	}
	/**
	 * Used by invoke for a positive result label; it skips the call-stack check that GOSUB
	 * normally performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	/**
	 * The instance and static accessors share this one empty array, since the routine takes no
	 * parameters.
	 */
	private static  String[] _paramList_ = null;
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
	
	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names carry the prefix, then strips
	 * the prefix and turns underscores into dots. A field ending in "A_B" becomes "A.B". Names are
	 * joined with sFM and no leading separator.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean sw = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!sw)
				{
					sb.append(sFM);
				}
				sw = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return (jVarFactory.get(sb.toString()));
	}	
	/**
	 * Reverses the mapping from dots to underscores to find the static String[] field, then joins
	 * its entries with sFM. A missing field or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object idDataStructure) 
	{
		String dataStructureName = idDataStructure.toString();
		java.lang.reflect.Field field = null;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null)
		{
			String[] fields = (String[])field.get(null);
			boolean sw = true;
			for (String f : fields)
			{
				if (!sw)
				{
					sb.append(sFM);
				}
				sw = false;														
				sb.append(f);
			}
		}
		} catch (Exception e) {}
		return (jVarFactory.get(sb.toString()));
	}
	
	/**
	 * Returns a new empty array on each call, so this routine lists no dependencies.
	 */
	public static  String[] getDependenciesStatic()
	{
		String[] retour = new String[0];
		return retour;
	}
}
