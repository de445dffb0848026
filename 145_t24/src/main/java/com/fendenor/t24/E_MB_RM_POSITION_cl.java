/*
 * Adds fixed selection criteria to an enquiry selection record that the caller passes in. main
 * builds six parallel dynamic arrays (opening brackets, field names, operators, data, relational
 * operators, closing brackets), where element n of each describes criterion n and _CNT is the
 * running index. It then converts them to value-mark lists and inserts each one at the front of
 * its own field of _ENQUIRY_SELECTION. invoke binds the parameter, runs main, cleans up and stores
 * the instance in the session runtime cache, so a later init resets the variables instead of
 * creating them again. Reflection helpers read and write the variables by name.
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

public class E_MB_RM_POSITION_cl extends jRunTime
{


	/**
	 * Component handles stay null until the matching private getter first fills them from the
	 * session component cache.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so every instance and the static getter share one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;


	/* ------ shared variables  ------ */


	public jVar _CNT;
	/**
	 * Each ENQ variable holds one column of the criteria table, one field per criterion, and all
	 * are indexed by _CNT.
	 */
	public jVar _ENQ_REL_OPR;
	public jVar _ENQ_OPEN;
	public jVar _ENQUIRY_SELECTION;
	public jVar _ENQ_CLOSE;
	public jVar _ENQ_FLDS;
	public jVar _ENQ_DATA;
	public jVar _ENQ_OPR;


	/* ****** reserved labels *************** */


	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are reserved and never match a routine label; main is label 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/* ****** jBC labels *********************** */


	protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}


	/**
	 * An interrupt is swallowed, so it shortens only the current sleep and does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Returns -1 through _Sys_ReturnTo when it finishes; invoke passes that value on to check.
	 */
	protected int main()
	{


		// The columns are cleared first because an instance reused from the cache may still hold
		// values from a previous call.
		_l(30);
		set( _ENQ_OPEN, "");
		set(_ENQ_FLDS, "");
		_l(31);
		set(_ENQ_OPR, "");
		set(_ENQ_DATA, "");
		_l(32);
		set(_ENQ_REL_OPR, "");
		set(_ENQ_CLOSE, "");
		_l(34);
		set(_CNT, 1L);
		// Criterion 1 opens the outer bracket; criterion 8 closes it with "))" after the
		// NET.OPEN.ORD.POS test.
		_l(36);
		set(_ENQ_OPEN, _CNT, 0, 0, "(");
		_l(37);
		set(_ENQ_FLDS, _CNT, 0, 0, "CLOSING.BAL.NO.NOM");
		_l(38);
		set(_ENQ_OPR, _CNT, 0, 0, "NE");
		_l(39);
		set(_ENQ_DATA, _CNT, 0, 0, "0");
		_l(40);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "OR");
		// _CNT reaches 11 by the last criterion. Criteria 2-3, 4-5 and 6-7 each pair a NE "0" test
		// with a NE test on empty data for the same field, joined by AND and wrapped in brackets.
		_l(42);
		set(_CNT, op_add(_CNT, 1L));
		_l(44);
		set(_ENQ_OPEN, _CNT, 0, 0, "(");
		_l(45);
		set(_ENQ_FLDS, _CNT, 0, 0, "UNSETTLED.NOM.CR");
		_l(46);
		set(_ENQ_OPR, _CNT, 0, 0, "NE");
		_l(47);
		set(_ENQ_DATA, _CNT, 0, 0, "0");
		_l(48);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "AND");
		_l(50);
		set(_CNT, op_add(_CNT, 1L));
		_l(52);
		set(_ENQ_OPEN, _CNT, 0, 0, "");
		_l(53);
		set(_ENQ_FLDS, _CNT, 0, 0, "UNSETTLED.NOM.CR");
		_l(54);
		set(_ENQ_OPR, _CNT, 0, 0, "NE");
		_l(55);
		set(_ENQ_DATA, _CNT, 0, 0, "");
		_l(56);
		set(_ENQ_CLOSE, _CNT, 0, 0, ")");
		_l(57);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "OR");
		_l(60);
		set(_CNT, op_add(_CNT, 1L));
		_l(62);
		set(_ENQ_OPEN, _CNT, 0, 0, "(");
		_l(63);
		set(_ENQ_FLDS, _CNT, 0, 0, "UNSETTLED.NOM.DR");
		_l(64);
		set(_ENQ_OPR, _CNT, 0, 0, "NE");
		_l(65);
		set(_ENQ_DATA, _CNT, 0, 0, "0");
		_l(66);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "AND");
		_l(68);
		set(_CNT, op_add(_CNT, 1L));
		_l(71);
		set(_ENQ_OPEN, _CNT, 0, 0, "");
		_l(72);
		set(_ENQ_FLDS, _CNT, 0, 0, "UNSETTLED.NOM.DR");
		_l(73);
		set(_ENQ_OPR, _CNT, 0, 0, "NE");
		_l(74);
		set(_ENQ_DATA, _CNT, 0, 0, "");
		_l(75);
		set(_ENQ_CLOSE, _CNT, 0, 0, ")");
		_l(76);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "OR");


		_l(80);
		set(_CNT, op_add(_CNT, 1L));
		_l(82);
		set(_ENQ_OPEN, _CNT, 0, 0, "(");
		_l(83);
		set(_ENQ_FLDS, _CNT, 0, 0, "FREE.NOM.PEND");
		_l(84);
		set(_ENQ_OPR, _CNT, 0, 0, "NE");
		_l(85);
		set(_ENQ_DATA, _CNT, 0, 0, "0");
		_l(86);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "AND");
		_l(87);
		set(_ENQ_CLOSE, _CNT, 0, 0, "");


		_l(89);
		set(_CNT, op_add(_CNT, 1L));
		_l(91);
		set(_ENQ_OPEN, _CNT, 0, 0, "");
		_l(92);
		set(_ENQ_FLDS, _CNT, 0, 0, "FREE.NOM.PEND");
		_l(93);
		set(_ENQ_OPR, _CNT, 0, 0, "NE");
		_l(94);
		set(_ENQ_DATA, _CNT, 0, 0, "");
		_l(95);
		set(_ENQ_CLOSE, _CNT, 0, 0, ")");
		_l(96);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "OR");


		_l(98);
		set(_CNT, op_add(_CNT, 1L));


		_l(100);
		set(_ENQ_OPEN, _CNT, 0, 0, "(");
		_l(101);
		set(_ENQ_FLDS, _CNT, 0, 0, "NET.OPEN.ORD.POS");
		_l(102);
		set(_ENQ_OPR, _CNT, 0, 0, "NE");
		_l(103);
		set(_ENQ_DATA, _CNT, 0, 0, "");
		_l(104);
		set(_ENQ_CLOSE, _CNT, 0, 0, "))");
		_l(105);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "AND");


		_l(107);
		set(_CNT, op_add(_CNT, 1L));
		_l(109);
		set(_ENQ_OPEN, _CNT, 0, 0, "");
		_l(110);
		set(_ENQ_FLDS, _CNT, 0, 0, "SECURITY.ACCOUNT");
		_l(111);
		set(_ENQ_OPR, _CNT, 0, 0, "UL");
		// Criteria 9 and 10 test SECURITY.ACCOUNT with the UL operator against two data patterns,
		// and both are ANDed after the bracketed group.
		_l(112);
		set(_ENQ_DATA, _CNT, 0, 0, "...-777");
		_l(113);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "AND");
		_l(114);
		set(_ENQ_CLOSE, _CNT, 0, 0, "");


		_l(116);
		set(_CNT, op_add(_CNT, 1L));
		_l(118);
		set(_ENQ_OPEN, _CNT, 0, 0, "");
		_l(119);
		set(_ENQ_FLDS, _CNT, 0, 0, "SECURITY.ACCOUNT");
		_l(120);
		set(_ENQ_OPR, _CNT, 0, 0, "UL");
		_l(121);
		set(_ENQ_DATA, _CNT, 0, 0, "...-999");
		_l(122);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "");
		_l(123);
		set(_ENQ_CLOSE, _CNT, 0, 0, "");


		//--- Only the positions of the user's account officer
		_l(125);
		set(_CNT, op_add(_CNT, 1L));
		_l(127);
		set(_ENQ_OPEN, _CNT, 0, 0, "");
		_l(128);
		set(_ENQ_FLDS, _CNT, 0, 0, "ACCOUNT.OFFICER");
		_l(129);
		set(_ENQ_OPR, _CNT, 0, 0, "EQ");
		_l(130);
		set(_ENQ_DATA, _CNT, 0, 0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(131);
		set(_ENQ_REL_OPR, _CNT, 0, 0, "");
		_l(132);
		set(_ENQ_CLOSE, _CNT, 0, 0, "");


		//--- turn the field-mark lists into value-mark lists
		_l(136);
		// Done after all criteria are set, because the inserts below must place each whole list as
		// values inside a single field of the selection.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_OPEN, null, null, null);
		_l(137);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_FLDS, null, null, null);
		_l(138);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_OPR, null, null, null);
		_l(139);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_DATA, null, null, null);
		_l(140);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_REL_OPR, null, null, null);
		_l(141);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_CLOSE, null, null, null);


		//--- put the built criteria in front of the enquiry selection
		_l(145);


		// Field 2 takes the field names, 3 the operators, 4 the data, 13 the opening brackets, 14
		// the closing brackets and 15 the relational operators; each is inserted before value 1,
		// so these criteria come ahead of any the caller already had.
		INS_BEFORE( _ENQ_FLDS, _ENQUIRY_SELECTION, 2, 1, 0);


		_l(146);
		INS_BEFORE( _ENQ_OPR, _ENQUIRY_SELECTION, 3, 1, 0);
		_l(147);
		INS_BEFORE( _ENQ_DATA, _ENQUIRY_SELECTION, 4, 1, 0);
		_l(148);
		INS_BEFORE( _ENQ_REL_OPR, _ENQUIRY_SELECTION, 15, 1, 0);
		_l(149);
		INS_BEFORE( _ENQ_OPEN, _ENQUIRY_SELECTION, 13, 1, 0);
		_l(150);
		INS_BEFORE( _ENQ_CLOSE, _ENQUIRY_SELECTION, 14, 1, 0);


		_l(152, 257);
		// A return of -1 means no further label to run.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts exactly one argument and retries the whole call for as long as the runtime signals
	 * NeedRestartException.
	 */
	public jVar invoke( Object... args )
	{


		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.RM.POSITION has 1 arguments ");
		}


		while( true )
		{
			try
			{


				// Each retry binds args[0] again and runs main from the start.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// The restart flag is cleared and the variables are created anew before the loop
				// retries, so stale values do not carry over.
				invokeRestart("E_MB_RM_POSITION_cl", false, new jVar[]{ _ENQUIRY_SELECTION });
				super.setNeedRestart(false);
				create(); //--- re-init correctly the runtime 
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; only a newly built instance is passed
	 * to init.
	 */
	public static jRunTime INSTANCE( jSession session )
	{


		jRunTime _instanceName = session.getRuntimeCache("E_MB_RM_POSITION_cl");
		if (_instanceName == null)
		{
			_instanceName = new E_MB_RM_POSITION_cl();
			_instanceName.init(session);
		}


		return _instanceName;
	}


	/**
	 * Puts the instance into the session runtime cache; only if the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init calls reset instead of create.
	 */
	public void stack( E_MB_RM_POSITION_cl c )
	{


		if( session.setRuntimeCache("E_MB_RM_POSITION_cl", c ) )
		{


			_NeedInitialise_ = false;
		}
	}


	/**
	 * Order matters here: the parameter is bound, main runs, any error is captured, and cleanup
	 * always runs before a captured error is rethrown.
	 */
	public jVar invoke( Object parameter1 )
	{


		// The selection is the caller's variable and main changes it in place; release and reset
		// leave it alone.
		_ENQUIRY_SELECTION = toVarNoCache(parameter1);
		// Saved so the session precision is restored even if the routine changes it.
		int initialPrecision = session.getPrecision();


		invokeStart("E_MB_RM_POSITION_cl", false, new jVar[]{ _ENQUIRY_SELECTION });


		JBCCatchableException javaException = null;
		int gosub = 0;


		try
		{


			gosub = main();
		}
		catch ( JBCCatchableException e )
		{


			try
			{


				// An error is rethrown after cleanup only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler throws its own error, which replaces the
				// first.
				if ( lbl_CATCH__ERROR() == ( Integer.MIN_VALUE ) )
				{


					javaException = e;
				}
			}
			catch ( JBCCatchableException javaError )
			{


				javaException = javaError;
			}
		}


		// main returns -1, so the usual path is check(-1); after a handled error, gosub is still
		// 0.
		if (gosub > 0)
		{


			CB(gosub);
		}
		else
		{


			check(gosub);
		}


		// Releases the working variables before the stop hook and before caching the instance for
		// reuse.
		release();


		invokeStop("E_MB_RM_POSITION_cl", false, new jVar[]{_ENQUIRY_SELECTION  });
		session.setPrecision(initialPrecision);
		stack(this);


		if (javaException != null)
		{
			throw javaException;
		}
		return _Sys_RetRoutine;


	}


	/**
	 * These metadata getters return fixed constants in instance and static pairs, so callers get
	 * the same values with or without an instance.
	 */
	public String getBASICName()
	{
		return "E.MB.RM.POSITION";
	}


	public static String getBASICNameStatic()
	{
		return "E.MB.RM.POSITION";
	}


	/*--------------------------*/


	public int getNbLines()
	{
		return 90;
	}


	/*--------------------------*/


	public static int getNbLinesStatic()
	{
		return 90;
	}


	/*--------------------------*/


	public String[] getVarList()
	{


		// Entries use the form NAME(type), the same format that getVarValue and setVarValue parse.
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


	/*--------------------------*/


	public String getVarValue( String var )
	{


		// Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, finds the
		// field on this class or its superclass and formats the value by the field's declared
		// type; e.g. "ENQ.FLDS(jVar)" is looked up without "(jVar)".
		int bracketIndex;
		bracketIndex  = var.lastIndexOf("(");
		String Type = "jVar";


		if (bracketIndex > 0)
		{


			var.substring(bracketIndex + 1, var.length() - 1);


			var =  var.substring(0, bracketIndex);


		}


		var = jSystem.convertNameVar(var);


		try
		{


			Class<?> c = getClass();
			Field f = null;
			try
			{


				f = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException x)
			{


				// A name missing from both this class and its superclass throws here, and the
				// outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}


			Type = f.getType().getName();


			if ( Type.equals("long"))
			{


				return String.valueOf( ( (Long) f.get(this)).longValue());
			}
			if ( Type.equals("String"))
			{


				return (String)(f.get(this));
			}


			if ( !Type.equals("unknow") )
			{


				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{


				return ((jVar)f.get(this)).toExternalString();
			}
			catch ( Exception _x )
			{


			}


			try
			{


				return (String)(f.get(this));
			}
			catch ( Exception _x )
			{


			}


			try
			{


				return String.valueOf( ( (Long) f.get(this)).longValue());
			}
			catch ( Exception _x )
			{


			}
			return "N/A";


		}
		catch (Exception e)
		{


			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}


	}


	public String setVarValue( String var, String valeur )
	{


		// Unlike getVarValue, the suffix here selects how the value is written: "(long)" parses
		// and sets a primitive, "(String)" sets the string, and anything else, or no suffix, calls
		// set on the existing jVar.
		int bracketIndex;
		bracketIndex  = var.lastIndexOf("(");


		String Type = "jVar";


		if (bracketIndex > 0)
		{


			Type = var.substring(bracketIndex + 1, var.length() - 1);


			var =  var.substring(0, bracketIndex);


		}


		var = jSystem.convertNameVar(var);


		try
		{


			Class<?> c = getClass();
			Field f = null;
			try
			{


				f = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException x)
			{


				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if ( Type.equals("long"))
			{


				f.setLong(this, Long.parseLong(valeur));
				return valeur;
			}


			if ( Type.equals("String"))
			{


				f.set(this, valeur);
				return valeur;
			}


			((jVar)f.get(this)).set(valeur);


			return valeur;
		}
		catch (Exception e)
		{


			// A bad long, a missing field or a null jVar ends here with the fixed marker string.
			return "! Failure !";
		}


	}


	/**
	 * A first init creates the variables; once stack has cached the instance, init resets the
	 * existing ones instead.
	 */
	public void init( jSession session )
	{


		super.init(session);
		if ( _NeedInitialise_ )
		{


			create();
		}
		else
		{


			reset();
		}


	}


	/**
	 * Checks the instance field first, then the session-wide cache, and only then creates the
	 * component and registers it, so each session shares one component per name.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{


		if ( SC_ModelBank != null )
		{
			return SC_ModelBank;
		}
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if ( SC_ModelBank == null )
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}


	private component_EB_Security_16_cl getEB_Security()
	{


		if ( EB_Security != null )
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if ( EB_Security == null )
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{


		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Does not create _ENQUIRY_SELECTION, which invoke binds to the caller's argument.
	 */
	public void create()
	{


		_CNT =  jVarFactory.get();
		_ENQ_REL_OPR =  jVarFactory.get();
		_ENQ_OPEN =  jVarFactory.get();
		_ENQ_CLOSE =  jVarFactory.get();
		_ENQ_FLDS =  jVarFactory.get();
		_ENQ_DATA =  jVarFactory.get();
		_ENQ_OPR =  jVarFactory.get();


	}


	/**
	 * Requires create to have run first, or these calls would hit null.
	 */
	public void reset()
	{


		_CNT.reset();
		_ENQ_REL_OPR.reset();
		_ENQ_OPEN.reset();
		_ENQ_CLOSE.reset();
		_ENQ_FLDS.reset();
		_ENQ_DATA.reset();
		_ENQ_OPR.reset();


	}


	public String[] getComponentList()
	{


		if ( _componentList_ == null )
		{


			_componentList_ = new String[4];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Security";
			_componentList_[2] = "EB.SystemTables";


		}
		return _componentList_;
	}


	/**
	 * Clears the parameter too, unlike reset and release, which skip _ENQUIRY_SELECTION.
	 */
	public void CLEAR()
	{


		_file0001.CLEAR();
		_CNT.CLEAR();
		_ENQ_REL_OPR.CLEAR();
		_ENQ_OPEN.CLEAR();
		_ENQUIRY_SELECTION.CLEAR();
		_ENQ_CLOSE.CLEAR();
		_ENQ_FLDS.CLEAR();
		_ENQ_DATA.CLEAR();
		_ENQ_OPR.CLEAR();


	}


	public void release()
	{


		_CNT.release();
		_ENQ_REL_OPR.release();
		_ENQ_OPEN.release();
		_ENQ_CLOSE.release();
		_ENQ_FLDS.release();
		_ENQ_DATA.release();
		_ENQ_OPR.release();


	}


	/**
	 * Stack-checked jump to a label; CB is the unchecked variant used when invoke gets a positive
	 * label.
	 */
	protected void GOSUB( int gosub )
	{


		GOSUB( gosub, true);


	}


	protected void GOSUB( int gosub, boolean doStack )
	{


		int returnTo = -1;


		if ( doStack )
		{


			try
			{


				// If the call-stack check throws, the session subroutine state and both targets
				// become LABEL_EXIT, which matches no case, so nothing runs and check gets
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch ( Exception _e_ )
			{


				session.setStateSubroutine(LABEL_EXIT );
				gosub = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}


		// Only label 0 runs code; the null and stop labels fall through so that check handles
		// returnTo unchanged.
		switch (gosub)
		{


			case main:
				returnTo = main();
				break;


			case LABEL_NULL:
			case LABEL_STOP:


		}
		check(returnTo);


	}


	/*------------------------------------------------------------*/


	protected void CB( int gosub )
	{


		GOSUB(gosub, false);


	}


	/*------------------------------------------------------------*/


	private String getLabelName( int label )
	{


		// Always returns an empty string, so the stack-check tag is just "-gs:".
		String labelName = "";
		return labelName;


	}


	public String[] getParamList()
	{


		if (_paramList_ == null)
		{


			_paramList_ = new String[1];


			_paramList_[0] = "ENQUIRY.SELECTION";


		}


		return _paramList_;


	}


	public jVar[] getParams()
	{


		// Builds a new array on each call but holds the live parameter variable, not a copy of it.
		return new jVar[] { _ENQUIRY_SELECTION };


	}


	/*--------------------------*/


	public static String[] getParamListStatic()
	{


		if (_paramList_ == null)
		{


			_paramList_ = new String[1];


			_paramList_[0] = "ENQUIRY.SELECTION";


		}


		return _paramList_;


	}


	/********* --- Data Structure manipulation --- *********/


	private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";


	/**
	 * Scans the public fields, including inherited ones, for names that start with the
	 * hidden-field prefix, strips the prefix, turns underscores into dots and joins the names with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{


		StringBuilder result = new StringBuilder();
		boolean first = true;


		Field[] fields = this.getClass().getFields();
		for ( Field field : fields )
		{


			if (field.getName().startsWith(_h__i__d__d__e__n__fields_))
			{


				if (!first)
				{
					result.append(sFM);
				}
				first = false;


				result.append(field.getName().substring( _h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}


		return jVarFactory.get(result.toString());


	}


	/**
	 * Reverses that name mapping (dots to underscores) to find the field, reads it as a static
	 * String[] and joins its entries with field marks; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields( Object structName )
	{


		String ds_Name = structName.toString();


		StringBuilder result = new StringBuilder();


		try
		{


			Field fieldRef = this.getClass().getField(_h__i__d__d__e__n__fields_ + ds_Name.replace('.', '_'));


			if (fieldRef != null)
			{


				// get(null) works only for a static field; an instance field throws, and the catch
				// below returns an empty result.
				String[] dataStructureFields = (String[]) fieldRef.get(null);
				boolean first = true;


				for (String field : dataStructureFields)
				{


					if (!first)
					{
						result.append(sFM);
					}
					first = false;


					result.append(field);
				}
			}
		}
		catch (Exception e)
		{


		}


		return jVarFactory.get(result.toString());


	}


	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.RM.POSITION.b";
	}


	/*--------------------------*/


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.RM.POSITION.b";
	}


	/*--------------------------*/


	public String getCompileInfo()
	{
		return "1588021892669\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}


	/*--------------------------*/


	public static String getCompileInfoStatic()
	{
		return "1588021892669\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}


	/*--------------------------*/


	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}


	/*--------------------------*/


	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
	}


	/*--------------------------*/


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	/*--------------------------*/


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/*--------------------------*/


	public String getVersion()
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/*--------------------------*/


	public String getReplacementInfo()
	{
		return "false";
	}


}
