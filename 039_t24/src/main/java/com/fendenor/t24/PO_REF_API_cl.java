/*
 * Reads a payment order id and a company id out of an incoming XML payment message. invoke binds
 * the six caller arguments and runs main, which calls INITIALISE and then PROCESS. PROCESS runs
 * GET_PO_ID and then GET_PO_COMPANY, and these set the PO_ID and COMPANY_ID parameter variables.
 * Each label method returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight up. After each call the instance is stored in the session runtime cache, and create,
 * reset and release manage its six local variables between calls. Reflection-based helpers read
 * and write variables and data-structure metadata by name.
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
 * One instance is reused within a session through INSTANCE and stack, so the local jVar fields
 * carry over between calls until reset or create runs again.
 */
public class PO_REF_API_cl extends jRunTime 
{

	// Basic globus data
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reads the session component cache.
	 */
	public  component_PI_Delivery_16_cl PI_Delivery = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread for
	 * keepMoving to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals through create. It turns false once stack
	 * has cached this instance, and from then on init calls reset on the existing objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share this list, and getParamList and getParamListStatic fill it
	 * lazily in the same order as the invoke arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create allocates only PMNT_ID, COMP_CODE, COMP_MNE, LEAD_MNE, PAYMENT_ID and LEAD_COMP.
	 * R_XML_IN, MESSAGE_ID, PO_ID, COMPANY_ID, RES1 and RES2 are bound from the arguments at the
	 * start of each invoke.
	 */
	public jVar _PMNT_ID;
	public jVar _COMP_CODE;
	public jVar _PO_ID;
	public jVar _COMP_MNE; 
	public jVar _LEAD_MNE;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _COMPANY_ID;
	public jVar _PAYMENT_ID;
	public jVar _R_XML_IN; // parameter
	public jVar _LEAD_COMP; 
	public jVar _MESSAGE_ID; // parameter

// reserved BASIC labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means the label finished normally. main, PROCESS and the invoke path treat any
	 * other value as a jump that must be passed up at once.
	 */
	protected static final int LABEL_NULL = -1;

// public labels
	protected static final int main = 0;

// private labels
	protected static final int lbl_GET_PO_ID = main + 1;
	/**
	 * The private labels are numbered 1 to 4 after main, and getLabelName maps exactly these
	 * numbers back to names for the call-stack check.
	 */
	protected static final int lbl_INITIALISE = lbl_GET_PO_ID + 1;
	protected static final int lbl_PROCESS = lbl_INITIALISE + 1;
	protected static final int lbl_GET_PO_COMPANY = lbl_PROCESS + 1;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep( 200 );
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS. If either returns anything other than LABEL_NULL, main
	 * stops and returns that value for invoke to dispatch.
	 */
	protected int main()
	{
		_l( 28 , 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 29 , 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 31 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no steps of its own and always returns LABEL_NULL, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 35 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order is required because GET_PO_COMPANY reads PAYMENT_ID, which GET_PO_ID sets first.
	 */
	protected int lbl_PROCESS()
	{
		_l( 39 , 180 );
		_Sys_PostGlobus = lbl_GET_PO_ID();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 40 , 180 );
		_Sys_PostGlobus = lbl_GET_PO_COMPANY();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 42 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PO_ID()
	{
		_l( 47 );
		// FIELD(text, delimiter, n) returns the nth delimited piece. For example,
		// "x<PmtInfId>AB123</PmtInfId>y" gives piece 2 as "AB123</PmtInfId>y", and piece 1 of that
		// before the closing tag is "AB123".
		if ( boolVal(( op_or( op_equal( _MESSAGE_ID , "PI11" ) , op_equal( _MESSAGE_ID , "PI-PAINI11" ) )))) /* WHEN */
		{
			_l( 48 );
			_l( 50 );
			set ( _PMNT_ID , FIELD( _R_XML_IN , "<PmtInfId>" , 2 ));
			_l( 51 );
			set ( _PAYMENT_ID , FIELD( _PMNT_ID , "</PmtInfId>" , 1 ));
		}

		else
		{
			// Same two-step extraction as above, but on the OrgnlPmtInfId element.
			if ( boolVal(( op_or( op_equal( _MESSAGE_ID , "PI21" ) , op_equal( _MESSAGE_ID , "PI-PAINI21" ) )))) /* WHEN */
			{
				_l( 53 );
				_l( 54 );
				set ( _PMNT_ID , FIELD( _R_XML_IN , "<OrgnlPmtInfId>" , 2 ));
				_l( 55 );
				set ( _PAYMENT_ID , FIELD( _PMNT_ID , "</OrgnlPmtInfId>" , 1 ));
			}

			else
			{
				_l( 57 );
				_l( 58 );
				// Any other message id also takes PmtInfId, but it derives PO_ID differently and
				// returns early.
				set ( _PMNT_ID , FIELD( _R_XML_IN , "<PmtInfId>" , 2 ));
				_l( 59 );
				set ( _PAYMENT_ID , FIELD( _PMNT_ID , "</PmtInfId>" , 1 ));
				_l( 60 );
				// PO_ID is the text between the first and second "*". For example, PAYMENT_ID
				// "GBX*77001*A" gives "77001". The return below skips the fGet step used for PI11
				// and PI21.
				set ( _PO_ID , FIELD( _PAYMENT_ID , "*" , 2 ));

				_l( 61 , 257 );

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}

		_l( 62 );

		_l( 64 );
		// Reached only for the PI11 and PI21 families, where PO_ID is taken from PAYMENT_ID by
		// fGet with arguments 4 and 99.
		set ( _PO_ID , fGet( _PAYMENT_ID , 4 , 99 ));

		_l( 66 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PO_COMPANY()
	{
		_l( 70 );
		// COMP_MNE is taken from PAYMENT_ID by fGet with arguments 1 and 3 and passed to
		// GetCompany. The lines below read LEAD_COMP after that call.
		set ( _COMP_MNE , fGet( _PAYMENT_ID , 1 , 3 ));
		_l( 71 );
		getST_CompanyCreation().GetCompany ( _COMP_MNE , _COMP_CODE , _LEAD_COMP , _LEAD_MNE );
		_l( 72 );
		set ( _COMPANY_ID , _LEAD_COMP );
		_l( 74 );
		// When LEAD_COMP comes back empty or false, COMPANY_ID falls back to the id company from
		// EB.SystemTables.
		if ( boolVal(NOT ( _COMPANY_ID ))) /* IF */
		{
			_l( 75 );
			set ( _COMPANY_ID , getEB_SystemTables().getIdCompany());
		}

		_l( 76 );

		_l( 77 , 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke( Object ... args )
	{
		// Only exactly six arguments are accepted, matching the six-parameter invoke. Any other
		// count fails before any state is touched.
		if (args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : " + "PO.REF.API" + " has " + 6 + " arguments ");
		}
		// Retries until a run ends without NeedRestartException. A run that keeps asking for a
		// restart loops here indefinitely.
		while(true)
		{
			try
			{
				return this.invoke( args[0], args[1],  args[2],  args[3],  args[4],  args[5] );
			}
			catch (NeedRestartException nrex)
			{
				// Before the retry, the restart is reported and the restart flag cleared. create
				// then allocates fresh local jVars so that the next run does not reuse their
				// contents.
				invokeRestart("PO_REF_API_cl", false, new jVar[]{ _R_XML_IN, _MESSAGE_ID, _PO_ID, _COMPANY_ID, _RES1, _RES2 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached under this class name for the session, or builds and initialises
	 * a new one. A new one is not cached until its first invoke reaches stack.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime retval = null;
		Object obj = session.getRuntimeCache("PO_REF_API_cl");
		if ( obj == null) 
		{
			retval = new PO_REF_API_cl();
			retval.init(session);
		}
		else 
		{
			retval = (jRunTime)obj;
		}
		return retval;
	}

	public void stack( PO_REF_API_cl run )
	{

		// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so later init
		// calls reset instead of create.
		if (  session.setRuntimeCache("PO_REF_API_cl", run) ) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The six arguments are wrapped in jVars in their declared order, R.XML.IN through RES2. Any
	 * extra processing is bracketed by invokeStart and invokeStop.
	 */
	public jVar invoke( Object R_XML_IN ,  Object MESSAGE_ID ,  Object PO_ID ,  Object COMPANY_ID ,  Object RES1 ,  Object RES2)
	{
		this._R_XML_IN = toVarNoCache(R_XML_IN);
		this._MESSAGE_ID = toVarNoCache(MESSAGE_ID);
		this._PO_ID = toVarNoCache(PO_ID);
		this._COMPANY_ID = toVarNoCache(COMPANY_ID);
		this._RES1 = toVarNoCache(RES1);
		this._RES2 = toVarNoCache(RES2);

		// Precision is saved here and restored after the run, so a change made during it does not
		// leak to the caller.
		int prec = session.getPrecision();

		invokeStart("PO_REF_API_cl", false, new jVar[]{ _R_XML_IN, _MESSAGE_ID, _PO_ID, _COMPANY_ID, _RES1, _RES2 });

		JBCCatchableException ce = null;
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
				// only when that handler returns Integer.MIN_VALUE or throws itself; otherwise it
				// is dropped.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ce = e;
				}
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive status is a label address and is run through CB, which skips the call-stack
		// check. Zero or a negative status goes to check.
		if (st > 0) {
			CB(st );
		} else {
			check(st);
		}
		this.release();
		invokeStop("PO_REF_API_cl", false, new jVar[]{ _R_XML_IN, _MESSAGE_ID, _PO_ID, _COMPANY_ID, _RES1, _RES2 });

		session.setPrecision(prec);
		// The instance is cached even when an error is about to be rethrown, and release has
		// already run on the locals.
		this.stack(this);


		if (ce != null) {
			throw ce;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "PO.REF.API";
	}

	public static String getBASICNameStatic()
	{
		return "PO.REF.API";
	}

	public int getNbLines()
	{
		// Both this method and getNbLinesStatic report 29 lines.
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList(){
		if (_varList_ == null) 
		{
			_varList_ = new String[12];
			_varList_[0] = "COMP.CODE(jVar)";
			_varList_[1] = "COMP.MNE(jVar)";
			_varList_[2] = "COMPANY.ID(jVar)";
			_varList_[3] = "LEAD.COMP(jVar)";
			_varList_[4] = "LEAD.MNE(jVar)";
			_varList_[5] = "MESSAGE.ID(jVar)";
			_varList_[6] = "PAYMENT.ID(jVar)";
			_varList_[7] = "PMNT.ID(jVar)";
			_varList_[8] = "PO.ID(jVar)";
			_varList_[9] = "R.XML.IN(jVar)";
			_varList_[10] = "RES1(jVar)";
			_varList_[11] = "RES2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String nameVar )
	{
		// A name such as "PAYMENT.ID(jVar)" from getVarList loses its "(jVar)" suffix, and
		// convertNameVar then maps the rest to a field name.
		int i = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			nameVar.substring(i+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Class cl = this.getClass();
			Field fd = null;
			try
			{
				// Fields are looked up on this class first and then only one level up, on the
				// direct superclass.
				fd = cl.getDeclaredField(nameVar);
				type = fd.getType().getName();	
			}
			catch (NoSuchFieldException e)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = fd.getType().getName();	
			}
			if ( type.equals( "long" )) 
			{
				return String.valueOf(((Long) fd.get(this)).longValue() );
			} else if ( type.equals( "String" ))
			{
				return (String)fd.get(this);
			} else if ( !type.equals( "unknow" ) )
			{
				jVar tmp = (jVar) fd.get(this);
				return (tmp.toExternalString());
			}
			else
			{
				try
				{
					jVar tmp = (jVar) fd.get(this);              	
					return (tmp.toExternalString());
				}
				catch( Exception e)
				{
					try
					{
						String st = (String)fd.get(this);            	
						return st;
					}
					catch( Exception e2)
					{
						try
						{
							return String.valueOf(((Long) fd.get(this)).longValue() );
						}
						catch( Exception e3)
						{
						}	               	
					}	     	
				}
			}
		}
		catch (Exception e)
		{

		}
		// Any lookup, cast or access failure ends here, so callers cannot tell a missing variable
		// from one whose value cannot be read.
		return "N/A";
	}

	public String setVarValue( String nameVar, String value )
	{
		// For "RES1(jVar)" the type is "jVar" and the name is "RES1". A name without a suffix
		// keeps the default type jVar.
		int i = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = nameVar.substring(i+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field fd = null;
			Class cl = this.getClass();
			try
			{
				fd = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e){
				fd = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// "long" parses the value, and a non-numeric value falls to the failure return. jVar
			// fields are updated in place through set, so the field must already hold an object.
			if ( type.equals( "long" )) 
			{
				fd.setLong( this, Long.parseLong(value) );
				return value;
			} 
			else if (type.equals("String"))
			{
				fd.set(this, value);
				return value;
			}
			else
			{
				jVar tmp = (jVar) fd.get(this);
				tmp.set(value);
				return value;
			}
		}
		catch (Exception e)
		{

		}
		// Returned for any exception, including an unknown name or a null jVar field.
		return "! Failure !";
	}

	@Override
	public void init( jSession session ) 
	{
		super.init(session);
		// create must have run at least once before reset can be used, because reset calls methods
		// on the existing jVar objects.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	} 

	/**
	 * The instance is shared through the session cache under "ST.CompanyCreation", so other
	 * runtimes in the same session get the same component.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) 
		{
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( this.ST_CompanyCreation == null )
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		}
		return this.ST_CompanyCreation;
	}

	private component_PI_Delivery_16_cl getPI_Delivery()
	{
		if (this.PI_Delivery != null) 
		{
			return this.PI_Delivery;
		}
		this.PI_Delivery = (component_PI_Delivery_16_cl)getSession().getComponentCache("PI.Delivery");
		if ( this.PI_Delivery == null )
		{
			this.PI_Delivery = (component_PI_Delivery_16_cl) getSession().putComponentInCache("PI.Delivery", new component_PI_Delivery_16_cl(getSession()) );
		}
		return this.PI_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) 
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null )
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) 
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "PI.Delivery";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six locals, and is called on first init and again after each restart.
	 */
	public void create()
	{
		_PMNT_ID = jVarFactory.get();
		_COMP_CODE = jVarFactory.get();
		_COMP_MNE = jVarFactory.get();
		_LEAD_MNE = jVarFactory.get();
		_PAYMENT_ID = jVarFactory.get();
		_LEAD_COMP = jVarFactory.get();
	}

	/**
	 * Clears the reused locals in place instead of allocating new ones.
	 */
	public void reset()
	{
		_PMNT_ID.reset();
		_COMP_CODE.reset();
		_COMP_MNE.reset();
		_LEAD_MNE.reset();
		_PAYMENT_ID.reset();
		_LEAD_COMP.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PMNT_ID.CLEAR();
		_COMP_CODE.CLEAR();
		_PO_ID.CLEAR();
		_COMP_MNE.CLEAR();
		_LEAD_MNE.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_COMPANY_ID.CLEAR();
		_PAYMENT_ID.CLEAR();
		_R_XML_IN.CLEAR();
		_LEAD_COMP.CLEAR();
		_MESSAGE_ID.CLEAR();
	}

	/**
	 * Releases the same six locals that create allocates. The caller's parameter jVars are left
	 * alone.
	 */
	public void release()
	{
		_PMNT_ID.release();
		_COMP_CODE.release();
		_COMP_MNE.release();
		_LEAD_MNE.release();
		_PAYMENT_ID.release();
		_LEAD_COMP.release();			
	}

	protected void GOSUB( int address )
	{
		GOSUB(address, true);
	}

	/**
	 * When cs is true, the label name is checked against the call stack first. A failure turns the
	 * jump into LABEL_EXIT and marks the session subroutine state as exit.
	 */
	protected void GOSUB( int address, boolean cs )
	{
		int st = LABEL_NULL;
		if (cs) {
			try {
				checkCallStack("-gs:"+this.getLabelName(address));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				st = address;
			}
		}
		// Only the main address runs code here. Any other address leaves st as LABEL_NULL, or
		// LABEL_EXIT after a failed check, before check runs.
		switch(address)
		{
		case main: 
			st = this.main();
		}  

		check(st);
	}

	/**
	 * Runs GOSUB without the call-stack check, for a status that main has already returned.
	 */
	protected void CB( int address )
	{
		this.GOSUB(address, false);
	}

	/**
	 * Returns an empty name for main and for any unknown address.
	 */
	private String getLabelName (int address)
	{
		if (address==lbl_GET_PO_ID) return "GET_PO_ID";
		if (address==lbl_INITIALISE) return "INITIALISE";
		if (address==lbl_PROCESS) return "PROCESS";
		if (address==lbl_GET_PO_COMPANY) return "GET_PO_COMPANY";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "R.XML.IN";
			_paramList_[1] = "MESSAGE.ID";
			_paramList_[2] = "PO.ID";
			_paramList_[3] = "COMPANY.ID";
			_paramList_[4] = "RES1";
			_paramList_[5] = "RES2";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, in the same order as getParamList.
		return new jVar[]{ _R_XML_IN, _MESSAGE_ID, _PO_ID, _COMPANY_ID, _RES1, _RES2 };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "R.XML.IN";
			_paramList_[1] = "MESSAGE.ID";
			_paramList_[2] = "PO.ID";
			_paramList_[3] = "COMPANY.ID";
			_paramList_[4] = "RES1";
			_paramList_[5] = "RES2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)sb.append(sFM);
				first = false;
				// For example, a public field named with the prefix followed by "MY_DS" is listed
				// as "MY.DS", and names are joined with sFM.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// Reverses the naming used above: "MY.DS" is looked up as the prefix plus "MY_DS".
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (fields != null){
				// get(null) reads a static String[]. A missing field, or one of another type, ends
				// in the catch and gives an empty jVar.
				String[] flds  = (String[]) fields.get(null);
				boolean first = true;
				for (String fld: flds)
				{
					if (!first)sb.append(sFM);
					first = false;
					sb.append(fld);					
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{  };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PO.REF.API.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_Delivery/./Source/Private/PO.REF.API.b";
	}

	public String getCompileInfo()
	{
		return "1588020245045	27 Apr 2020 20:44:05	buildhost-01.example	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020245045	27 Apr 2020 20:44:05	buildhost-01.example	3";
	}

	public String getPackageBasic()
	{
		return "PI.Delivery";
	}

	public static String getPackageBasicStatic()
	{
		return "PI.Delivery";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
