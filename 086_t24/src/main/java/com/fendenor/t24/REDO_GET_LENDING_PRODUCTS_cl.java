/*
 * When the current application is AA.PRODUCT.DESIGNER, reads the product group named in element 3
 * of R.NEW. If that group's field 4 is "LENDING", it writes the group's field 1 to a group file
 * keyed by the group id. Then, unless element 19 of R.NEW is "YES", it writes element 1 of R.NEW
 * to a product file keyed by the part of ID.NEW before the first "-". invoke() runs main(), which
 * binds common variables and then gosubs INITIALISE to open four files and GET_PRODUCT_GROUP,
 * which in turn calls GET_PRODUCT. Each label returns -1 to carry on, and any other code, such as
 * -3 after a called subroutine reports exit, is handed straight back up the chain. The instance is
 * kept in the session's runtime cache through INSTANCE and stack.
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

public class REDO_GET_LENDING_PRODUCTS_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_TAM() fetches the component from the session's component cache, or
	 * creates it and adds it there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

//	COMMON array FIELDS

	/** 
	 * Common: THE.GLOBUS.COMMON<6> <br/> 
	 */
	public jVar _R_NEW;
	/** 
	 * Common: THE.GLOBUS.COMMON<19> <br/> 
	 */
	public jVar _APPLICATION;
	/** 
	 * Common: THE.GLOBUS.COMMON<48> <br/> 
	 */
	public jVar _ID_NEW;
	/** 
	 * Common: GLOBUS1<9> <br/> 
	 */
	public jVar _RUNNING_IN_JBASE;


	
	/**
	 * keepMoving() loops while this is true, and only stopMoving() clears it, so keepMoving() does
	 * not return until stopMoving() is called.
	 */
	private boolean _inMove_ = false;
	
	/** Methodes externes a appeler sur des evenements particuliers */
	
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			// Each pass sleeps 200 ms before the flag is tested again.
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving()
			// does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; once stack() succeeds in caching this instance it becomes false, and init()
	 * then calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; the routine takes no parameters, and both getters
	 * fill it with an empty array on first use.
	 */
	private static String[] _paramList_ = null;

	
	public jVar _PASSED_CHAR;
	public jVar _PGRP_ERR;
	public jVar _R_PROD;
	public jVar _F_REDO_PRODUCT;
	public jVar _FN_REDO_PRODUCT;
	public jVar _F_AA_PRODUCT_DESIGNER;
	public jVar _F_AA_PRODUCT_GROUP;
	public jVar _FN_REDO_PRODUCT_GROUP;
	public jVar _R_PRODUCT_GROUP;
	public jVar _PRODUCT_GROUP_ID;
	public jVar _PASSED_NO;
	public jVar _F_REDO_PRODUCT_GROUP;
	public jVar _PRODUCT_ID;
	public jVar _R_PRD_GRP;
	public jVar _FN_AA_PRODUCT_GROUP;
	public jVar _FN_AA_PRODUCT_DESIGNER;
	
	
	/**
	 * Return codes of the labels: -1 means continue with the next statement, and -3 is passed up
	 * when a called subroutine leaves exit state.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	
	/**
	 * Label numbers; getLabelName maps 1 to 3 to their names, while GOSUB's switch dispatches only
	 * main.
	 */
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_GET_PRODUCT = 2; 
	protected static final int lbl_GET_PRODUCT_GROUP = 3; 
	
	/**
	 * Returns -1 on normal completion, or the first non -1 code from a label, which invoke() hands
	 * to CB when it is positive and to check otherwise.
	 */
	protected int main()
	{	
		_l(36, true);
		// Must run before the test below: it binds APPLICATION, R.NEW and ID.NEW from session
		// common, and without it those fields stay null.
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		_l(38, true);
		INSERT__I__F_AA_PRODUCT_GROUP();

		_l(39, true);
		INSERT__I__F_AA_PRODUCT_DESIGNER();

		_l(40, true);
		INSERT__I__F_REDO_PRODUCT_GROUP();

		_l(41, true);
		INSERT__I__F_REDO_PRODUCT();

		_l(51);
		// For any other application both gosubs are skipped and nothing is written.
		if(boolVal(op_equal(_APPLICATION,"AA.PRODUCT.DESIGNER")))
		{

			_l(53, 181);
			// INITIALISE has to come first because it sets the file names and opens the file
			// variables that GET_PRODUCT_GROUP reads and writes.
			_Sys_PostGlobus = lbl_INITIALISE(); // GOSUB INITIALISE ;
			// Any code other than -1, such as -3, skips the rest of main and is returned as is.
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			_l(55, 181);
			_Sys_PostGlobus = lbl_GET_PRODUCT_GROUP(); // GOSUB GET_PRODUCT_GROUP ;
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}

		_l(57);

		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working record variables, then opens the four files one by one with OPF, each
	 * time passing a file name and a cleared file variable for it to fill.
	 */
	protected int lbl_INITIALISE()
	{	
		_l(66);
		set(_PRODUCT_GROUP_ID,"");

		_l(67);
		set(_R_PRODUCT_GROUP,"");

		_l(68);
		set(_PGRP_ERR,"");

		_l(69);
		set(_PRODUCT_ID,"");

		_l(70);
		set(_R_PRD_GRP,"");

		_l(71);
		set(_R_PROD,"");


		_l(75);
		set(_FN_AA_PRODUCT_GROUP,"F.AA.PRODUCT.GROUP");

		_l(76);
		set(_F_AA_PRODUCT_GROUP,"");

		_l(77);
		// In a unit-test session the call goes to the stub registered as OPF, with the same
		// arguments.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRODUCT_GROUP,_F_AA_PRODUCT_GROUP});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT_GROUP,_F_AA_PRODUCT_GROUP});
		}
		// An exit state of -3 after a call stops INITIALISE at once, so the files not yet opened
		// stay unopened and main returns -3.
		if(session.getStateSubroutineAfterCall() == -3) { return -3;};

		_l(79);
		set(_FN_AA_PRODUCT_DESIGNER,"F.AA.PRODUCT.DESIGNER");

		_l(80);
		set(_F_AA_PRODUCT_DESIGNER,"");

		_l(81);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRODUCT_DESIGNER,_F_AA_PRODUCT_DESIGNER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT_DESIGNER,_F_AA_PRODUCT_DESIGNER});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3;};

		_l(83);
		set(_FN_REDO_PRODUCT_GROUP,"F.REDO.PRODUCT.GROUP");

		_l(84);
		set(_F_REDO_PRODUCT_GROUP,"");

		_l(85);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PRODUCT_GROUP,_F_REDO_PRODUCT_GROUP});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRODUCT_GROUP,_F_REDO_PRODUCT_GROUP});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3;};

		_l(87);
		set(_FN_REDO_PRODUCT,"F.REDO.PRODUCT");

		_l(88);
		set(_F_REDO_PRODUCT,"");

		_l(89);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PRODUCT,_F_REDO_PRODUCT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRODUCT,_F_REDO_PRODUCT});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3;};

		_l(91, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRODUCT_GROUP()
	{	
		// For example, if element 3 of R.NEW is "G1", the group record G1 is read into
		// R.PRODUCT.GROUP through CACHE.READ, with PGRP.ERR passed as its error variable.
		_l(98);
		// Read Product Group record ;
		set(_PRODUCT_GROUP_ID,aGet(_R_NEW,3));

		_l(101);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AA_PRODUCT_GROUP,_PRODUCT_GROUP_ID,_R_PRODUCT_GROUP,_PGRP_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT_GROUP,_PRODUCT_GROUP_ID,_R_PRODUCT_GROUP,_PGRP_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3;};

		// Only an exact "LENDING" in field 4 goes on. For example, group G1 with field 4 "LENDING"
		// and field 1 "Loans" writes "Loans" under key G1; any other value skips both writes.
		_l(103);
		// Check only for Lending PRDs ;
		if(boolVal(op_equal(get(_R_PRODUCT_GROUP, 4L, 0, 0),"LENDING")))
		{

			// Only field 1 is set; R.PRD.GRP was cleared in INITIALISE, so no fields from an
			// earlier run carry over.
			_l(108);
			set(_R_PRD_GRP, 1, 0, 0, get(_R_PRODUCT_GROUP, 1L, 0, 0));

			_l(111);
			// F.WRITE gets the file name variable FN.REDO.PRODUCT.GROUP, the group id as key, and
			// the one-field record.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_PRODUCT_GROUP,_PRODUCT_GROUP_ID,_R_PRD_GRP});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRODUCT_GROUP,_PRODUCT_GROUP_ID,_R_PRD_GRP});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3;};

			// GET_PRODUCT runs only for lending groups, and only after the group write has not
			// reported exit.
			_l(113, 181);
			// Fetch list of Lending PRDs ;
			_Sys_PostGlobus = lbl_GET_PRODUCT(); // GOSUB GET_PRODUCT ;
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		}

		_l(115);

		_l(117, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRODUCT()
	{	
		// The product id is FIELD group 1 of ID.NEW split on "-": "HOMELOAN-A" gives "HOMELOAN",
		// and an id with no "-" is used whole.
		_l(124);
		set(_PRODUCT_ID,FIELD ( _ID_NEW, "-", 1 ));

		_l(126);
		// When element 19 is "YES", the product write is skipped; any other value, including
		// empty, lets it go ahead.
		if(boolVal(op_ne(aGet(_R_NEW,19), "YES")))
		{

			// R.PROD field 1 gets element 1 of R.NEW; the record is written to FN.REDO.PRODUCT
			// under PRODUCT.ID.
			_l(131);
			set(_R_PROD, 1, 0, 0, aGet(_R_NEW, 1));

			_l(133);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_PRODUCT,_PRODUCT_ID,_R_PROD});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PRODUCT,_PRODUCT_ID,_R_PROD});
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3;};

		}

		_l(135);

		_l(137, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Any argument at all is rejected, because the routine takes none.
		if(args.length != 0) {
		 throw new RuntimeException("Wrong number of arguments : REDO.GET.LENDING.PRODUCTS has 0 arguments ");
		}
		// A NeedRestartException makes it record the restart, clear the restart flag and rebuild
		// the locals with create(), then loop and run again until a run ends without that
		// exception.
		while(true) {
		try{
		return invoke();
		}catch(NeedRestartException e) {
			invokeRestart("REDO_GET_LENDING_PRODUCTS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Returns the instance already cached for this session if there is one; otherwise it builds
	 * and inits a new one, which stack() later puts in the cache at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		if((runtime = session.getRuntimeCache("REDO_GET_LENDING_PRODUCTS_cl")) == null) {runtime = (jRunTime) new REDO_GET_LENDING_PRODUCTS_cl(); ((jRunTime)runtime).init(session);}
		return (jRunTime)runtime;
	}
	
	public void stack(REDO_GET_LENDING_PRODUCTS_cl runtime)
	{
	if(session.setRuntimeCache("REDO_GET_LENDING_PRODUCTS_cl",runtime)) {_NeedInitialise_ = false;}
	}

	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6 and it has
	 * to be restored after the run.
	 */
	public jVar invoke() {

		// Save precision context
		int savePrecision = session.getPrecision();
		
		// Invocation start
		invokeStart("REDO_GET_LENDING_PRODUCTS_cl",false,new jVar[0]);
		
		int ret = 0;
		JBCCatchableException catchException = null;
		// When main throws a JBCCatchableException, CATCH.ERROR runs; the original exception is
		// kept for rethrowing only when that handler returns Integer.MIN_VALUE, and an exception
		// from the handler itself replaces it.
		try {
		ret = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchException = e; }
			}
			catch(JBCCatchableException e2) {
				catchException = e2;
			}
		}
		
		// If needed, set labelToGoto and keep traversing Gosubs
		if(ret > 0) { CB(ret); }
		else { check(ret); }

	// Remove common and local variables reference	
	release();
	
	// Invocation stop
	invokeStop("REDO_GET_LENDING_PRODUCTS_cl",false,new jVar[0]);
	
	// Restore Context if needed
	session.setPrecision(savePrecision);
	// Cleanup, restoring the precision and caching happen before any kept exception is rethrown,
	// so the session state is restored even when the call fails.
	stack(this);

	if(catchException != null) {throw catchException;}
	return _Sys_RetRoutine;
	}

	
	public String getBASICName()
	{
		return "REDO.GET.LENDING.PRODUCTS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GET.LENDING.PRODUCTS";
	}
	
	public int getNbLines()
	{
		return 45;
	}
	
	public static int getNbLinesStatic()
	{
		return 45;
	}

	/**
	 * Built once; each entry pairs a variable name with its kind in parentheses, and for common
	 * variables also the common block and position.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "F.AA.PRODUCT.DESIGNER(jVar)";
			_varList_[2] = "F.AA.PRODUCT.GROUP(jVar)";
			_varList_[3] = "F.REDO.PRODUCT(jVar)";
			_varList_[4] = "F.REDO.PRODUCT.GROUP(jVar)";
			_varList_[5] = "FN.AA.PRODUCT.DESIGNER(jVar)";
			_varList_[6] = "FN.AA.PRODUCT.GROUP(jVar)";
			_varList_[7] = "FN.REDO.PRODUCT(jVar)";
			_varList_[8] = "FN.REDO.PRODUCT.GROUP(jVar)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PGRP.ERR(jVar)";
			_varList_[13] = "PRODUCT.GROUP.ID(jVar)";
			_varList_[14] = "PRODUCT.ID(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "R.PRD.GRP(jVar)";
			_varList_[17] = "R.PROD(jVar)";
			_varList_[18] = "R.PRODUCT.GROUP(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 		}
		return _varList_;
	}
	

	/**
	 * Strips a trailing "(...)" suffix when the "(" is not at position 0, converts the name with
	 * jSystem.convertNameVar, and looks for the field on this class, then on its superclass. Any
	 * failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String id)
	{
		String retValue = "";
		String type = "jVar";
		Field field = null;
		int p = id.lastIndexOf("(");
		if(p > 0)
		{
			// need format the field
			String mask = id.substring(p + 1, id.length() - 1);
			id = id.substring(0, p);
		}
		id = jSystem.convertNameVar(id);
	
		try
		{
			java.lang.Class<?> cl = this.getClass();
			jVar jv = null;
			try
			{
				field = cl.getDeclaredField(id);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e2)
			{
				field = this.getClass().getSuperclass().getDeclaredField(id);
				type = field.getType().getName();
			}
			// The branch is chosen by the Java type name of the field; jVar fields fall through to
			// the last branch and are read with toExternalString().
			if(type.equals("long"))
			{
				retValue = String.valueOf(field.getLong(this));
			}
			else if(type.equals("String"))
			{
				retValue = (String)field.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					retValue = ((jVar)field.get(this)).toExternalString(); // jVar
				}
				catch(Exception e2)
				{
					try
					{
						retValue = (String)field.get(this); // String
					}
					catch(Exception e3)
					{
						try
						{
						retValue = String.valueOf(((Long)field.get(this)).longValue()); // long
						} catch(Exception e4){ retValue = "N/A"; }
					}
				}
			}
			else
			{
				retValue = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			retValue = "N/A";
		}
		return retValue;
	}

	/**
	 * Here the suffix picks how the value is stored: "PRODUCT.ID(jVar)" splits into the name
	 * PRODUCT.ID and the type jVar. Any exception, such as a missing field or a bad long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String id, String value)
	{
		String type = "jVar";
		Field field = null;
		String retValue = "";
		int p = id.lastIndexOf("(");
		if(p > 0)
		{
			type = id.substring(p + 1, id.length() - 1);
			id = id.substring(0, p);
		}
		id = jSystem.convertNameVar(id);
		try
		{
			java.lang.Class<?> cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(id);
			}
			catch(NoSuchFieldException e2)
			{
				field = this.getClass().getSuperclass().getDeclaredField(id);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				retValue = value;
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
				retValue = value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				retValue = value;
			}
			
		}
		catch(Exception e)
		{
			retValue =  "! Failure !";
		}
		return retValue;
	}
	
	
	/**
	 * Each common variable is bound only while its field is null, so later calls keep the first
	 * binding. R.NEW is dimensioned to 500 elements only when the common reports that it still
	 * needs initialising.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null){_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});}_R_NEW.setNeedCommonInit(false);}
		if(_APPLICATION == null){_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
		if(_ID_NEW == null){_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
		if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// saved value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{

			_l(261, "I_COMMON", false);
			PRECISION ( 13 );

		}
		else
		{

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION ( 6 );

		}

		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_AA_PRODUCT_GROUP()
	{
		return 0;
	}
	
	public int INSERT__I__F_REDO_PRODUCT_GROUP()
	{
		return 0;
	}
	
	public int INSERT__I__F_REDO_PRODUCT()
	{
		return 0;
	}
	
	public int INSERT__I__F_AA_PRODUCT_DESIGNER()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	/**
	 * On the first init, create() makes new jVars; after a successful stack(), reset() reuses
	 * them, which depends on create() having run before.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) { create(); } else { reset(); }
	}
	

	/**
	 * Looks in three places in turn: this field, then the session component cache, and finally a
	 * new component that is put in that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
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

	/**
	 * Replaces every local with a fresh jVar from the factory, dropping any earlier references;
	 * invoke(args) calls it again after a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PGRP_ERR = jVarFactory.get();
		_R_PROD = jVarFactory.get();
		_F_REDO_PRODUCT = jVarFactory.get();
		_FN_REDO_PRODUCT = jVarFactory.get();
		_F_AA_PRODUCT_DESIGNER = jVarFactory.get();
		_F_AA_PRODUCT_GROUP = jVarFactory.get();
		_FN_REDO_PRODUCT_GROUP = jVarFactory.get();
		_R_PRODUCT_GROUP = jVarFactory.get();
		_PRODUCT_GROUP_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_PRODUCT_GROUP = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_R_PRD_GRP = jVarFactory.get();
		_FN_AA_PRODUCT_GROUP = jVarFactory.get();
		_FN_AA_PRODUCT_DESIGNER = jVarFactory.get();
	}
	/**
	 * Works on the existing objects, so create() must have run before, or these calls hit null
	 * fields.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PGRP_ERR.reset();
		_R_PROD.reset();
		_F_REDO_PRODUCT.reset();
		_FN_REDO_PRODUCT.reset();
		_F_AA_PRODUCT_DESIGNER.reset();
		_F_AA_PRODUCT_GROUP.reset();
		_FN_REDO_PRODUCT_GROUP.reset();
		_R_PRODUCT_GROUP.reset();
		_PRODUCT_GROUP_ID.reset();
		_PASSED_NO.reset();
		_F_REDO_PRODUCT_GROUP.reset();
		_PRODUCT_ID.reset();
		_R_PRD_GRP.reset();
		_FN_AA_PRODUCT_GROUP.reset();
		_FN_AA_PRODUCT_DESIGNER.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PGRP_ERR.CLEAR();
		_R_PROD.CLEAR();
		_F_REDO_PRODUCT.CLEAR();
		_FN_REDO_PRODUCT.CLEAR();
		_F_AA_PRODUCT_DESIGNER.CLEAR();
		_F_AA_PRODUCT_GROUP.CLEAR();
		_FN_REDO_PRODUCT_GROUP.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_PRODUCT_GROUP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_PRODUCT_GROUP.CLEAR();
		_PRODUCT_ID.CLEAR();
		_R_PRD_GRP.CLEAR();
		_FN_AA_PRODUCT_GROUP.CLEAR();
		_FN_AA_PRODUCT_DESIGNER.CLEAR();
	}
	/**
	 * Called near the end of every invoke(), before invokeStop and stack().
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PGRP_ERR.release();
		_R_PROD.release();
		_F_REDO_PRODUCT.release();
		_FN_REDO_PRODUCT.release();
		_F_AA_PRODUCT_DESIGNER.release();
		_F_AA_PRODUCT_GROUP.release();
		_FN_REDO_PRODUCT_GROUP.release();
		_R_PRODUCT_GROUP.release();
		_PRODUCT_GROUP_ID.release();
		_PASSED_NO.release();
		_F_REDO_PRODUCT_GROUP.release();
		_PRODUCT_ID.release();
		_R_PRD_GRP.release();
		_FN_AA_PRODUCT_GROUP.release();
		_FN_AA_PRODUCT_DESIGNER.release();
	}

protected void GOSUB(int lab){GOSUB(lab,true);}

/**
 * When checkCallStack is true and the check throws, exit state is set and nothing is dispatched.
 * Only main has a case, so other label numbers leave i at -1 for check.
 */
protected void GOSUB(int lab,boolean checkCallStack)
{
int i = LABEL_NULL;
	if(checkCallStack){try{checkCallStack("-gs:" + getLabelName(lab));}catch(Exception exCK){session.setStateSubroutine(LABEL_EXIT);lab = LABEL_EXIT; i=LABEL_EXIT;}}
	switch(lab)
	{
	case LABEL_EXIT: break;
	case main : i = main(); break;
	default : break;
	}
	check(i);
}
/**
 * Same as GOSUB without the call-stack check; invoke() uses it when main returns a positive code.
 */
protected void CB(int lab){GOSUB(lab,false);}
/**
 * Gives the name used in the call-stack key "-gs:" plus the name; numbers other than 1 to 3 give
 * "".
 */
private String getLabelName(int label)
{
	if(label==1)return "INITIALISE";
	if(label==2)return "GET_PRODUCT";
	if(label==3)return "GET_PRODUCT_GROUP";
 return "";
}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {return new jVar[]{};}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips the prefix and turns '_' into '.', then joins
	 * the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the mapping in getDataStructureNames, replacing '.' with '_', and joins the static
	 * String[] entries with field marks; a missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		} // no fields
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists the three subroutines this routine calls: CACHE.READ, F.WRITE and OPF.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"CACHE.READ","F.WRITE","OPF"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.LENDING.PRODUCTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.LENDING.PRODUCTS.b";
	}

	public String getCompileInfo()
	{
		return "1693313733975\t29 Aug 2023 18:25:33\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313733975\t29 Aug 2023 18:25:33\tbuilduser\t3";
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
