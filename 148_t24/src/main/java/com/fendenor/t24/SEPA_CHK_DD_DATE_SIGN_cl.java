/*
 * Rejects a future value in the SDD.DATE.SIGN local field of the record in R_NEW, for
 * FUNDS.TRANSFER and for any other APPLICATION, which is handled as STANDING.ORDER. It looks up
 * the field's positions through MULTI.GET.LOC.REF. When the value is greater than TODAY, it sets
 * AF, AV and ETEXT and calls STORE.END.ERROR. Callers get an instance through INSTANCE and run it
 * with invoke(), which binds the session common variables, runs main(), releases the local jVars,
 * restores the session precision and returns the instance to the session runtime cache. The
 * remaining members report names, values and dependencies, mostly by reflection.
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

public class SEPA_CHK_DD_DATE_SIGN_cl extends jRunTime
{
	/**
	 * Filled on first use by getEP_ModelBank, which reuses the session's component cache before
	 * creating a new one.
	 */
	public component_EP_ModelBank_16_cl	EP_ModelBank			= null				;

	// Flag de parade du stack
	private boolean _inMove_                        = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_                       = false;
	private boolean _isContinue_                    = false;
	private boolean _loop_                          = true;

	/**
	 * Starts true, so the first init allocates fresh jVars through create(). It turns false once
	 * stack() gets the session to cache this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_                = true;
        private String[] _varList_          = null;
	private String[] _componentList_    = null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_        = null;

	public jVar	_PASSED_CHAR                       ;
	public jVar	_SDD_DT_SIGN_POS_STO               ;
	/**
	 * The fields marked "in common" are bound to session-wide shared variables by
	 * INSERT__I__COMMON, so values set here, such as ETEXT, AF and AV, are visible to
	 * STORE.END.ERROR. The other fields are per-instance working variables.
	 */
	public jVar	_ETEXT                             ; // in common
	public jVar	_FIELD_POS                         ;
	public jVar	_TODAY                             ; // in common
	public jVar	_R_NEW                             ; // in common
	public jVar	_APPLN_ID                          ;
	public jVar	_RUNNING_IN_JBASE                  ; // in common
	public jVar	_FLD_POS                           ;
	public jVar	_PASSED_NO                         ;
	public jVar	_AV                                ; // in common
	public jVar	_CHK_DATE                          ;
	public jVar	_AF                                ; // in common
	public jVar	_APPLICATION                       ; // in common
	public jVar	_TODAY_DATE                        ;
	public jVar	_FIELD_NAME                        ;
	public jVar	_SDD_DT_SIGN_POS_FT                ;

	/**
	 * main returns LABEL_NULL on a normal finish and LABEL_EXIT when a called routine leaves the
	 * session in the exit state; invoke() then takes the check path rather than CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0	;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// ----------------------------------------------------------------------------
		// Routine Name: SEPA.CHK.DD.DATE.SIGN
		// Description: This routine is Validate the   .DATE.SIGN fields entered by User
		//              for both SEPA Fundstransfer and Standing Order
		//
		//              "EB-SEPA.DATE.NOT.ALLOWED" error wil be raised if user input future date in DATE.SIGN fields
		// ----------------------------------------------------------------------------
		//             Calls     : MULTI.GET.LOC.REF, STORE.END.ERROR
		// ----------------------------------------------------------------------------
		_l(36, true);
		// Must run first so that R_NEW, APPLICATION and TODAY are bound before they are read
		// below.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39, true);
		INSERT__I__F_STANDING_ORDER();
		//
		_l(41);
		set(_APPLN_ID, "");
		_l(42);
		set(_FIELD_NAME, "");
		_l(43);
		set(_FLD_POS, "");
		//
		_l(44);
		set(_APPLN_ID, op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("STANDING.ORDER"));   // 'FUNDS.TRANSFER' : FM : 'STANDING.ORDER'
		_l(45);
		set(_FIELD_NAME, op_cat("SDD.DATE.SIGN", Character.valueOf(jAtVariable.FM)).concat("SDD.DATE.SIGN"));   // 'SDD.DATE.SIGN' : FM : 'SDD.DATE.SIGN'
		_l(46);
		set(_FIELD_POS, "");
		//
		_l(47);
		// Under unit test a registered stub receives the same three arguments. Otherwise the
		// cached MULTI.GET.LOC.REF instance is used. FIELD_POS is read afterwards as the output.
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPLN_ID, _FIELD_NAME, _FIELD_POS }); // invoke unit test stub
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPLN_ID, _FIELD_NAME, _FIELD_POS });
		// If the called routine left the session in the exit state, stop here and pass LABEL_EXIT
		// up without running the date check.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Attribute 1 of FIELD_POS holds the FUNDS.TRANSFER position and attribute 2 the
		// STANDING.ORDER one. For example, a FIELD_POS of 5 FM 3 gives FT position 5 and STO
		// position 3.
		_l(48);
		set(_SDD_DT_SIGN_POS_FT, get(_FIELD_POS, 1L, 1, 0));
		_l(49);
		set(_SDD_DT_SIGN_POS_STO, get(_FIELD_POS, 2L, 1, 0));
		//
		_l(51);
		// Only an exact FUNDS.TRANSFER match takes this branch. Every other APPLICATION value
		// reads R.NEW(26) in the else branch.
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")))
		{
			// Reads value 1 of multivalue position SDD.DT.SIGN.POS.FT inside field 67 of the
			// record being entered.
			_l(52);
			set(_CHK_DATE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _SDD_DT_SIGN_POS_FT, 0));   // R.NEW(67)<1, SDD.DT.SIGN.POS.FT>
			_l(53);
			set(_TODAY_DATE, _TODAY);
			//
			_l(55);
			// When the value is not greater than TODAY, nothing is flagged and the routine just
			// returns. AF and AV point the error at the same field 67 and position that were
			// checked.
			if (boolVal(op_gt(_CHK_DATE, _TODAY_DATE)))
			{
				_l(56);
				set(_AF, 67L);
				_l(57);
				set(_AV, _SDD_DT_SIGN_POS_FT);
				_l(58);
				set(_ETEXT, "EB-SEPA.DATE.NOT.ALLOWED");
				_l(59);

				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				// As after MULTI.GET.LOC.REF, an exit state set by STORE.END.ERROR ends the
				// routine at once.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(60);
		}
		else
		{
			_l(61);
			_l(62);
			set(_CHK_DATE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(26) }), Integer.valueOf(1), _SDD_DT_SIGN_POS_STO, 0));   // R.NEW(26)<1, SDD.DT.SIGN.POS.STO>
			_l(63);
			set(_TODAY_DATE, _TODAY);
			//
			_l(65);
			if (boolVal(op_gt(_CHK_DATE, _TODAY_DATE)))
			{
				_l(66);
				set(_AF, 26L);
				_l(67);
				set(_AV, _SDD_DT_SIGN_POS_STO);
				_l(68);
				set(_ETEXT, "EB-SEPA.DATE.NOT.ALLOWED");
				_l(69);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(70);
		}
		_l(71);
		_l(72, 257);
		// A normal finish returns LABEL_NULL, which is not positive, so invoke() hands it to
		// check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument count other than zero is refused
		// before running.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEPA.CHK.DD.DATE.SIGN has 0 arguments ");
		// On NeedRestartException the routine signals the restart, clears the restart flag and
		// reallocates its local jVars with create(). It then runs again from the start; it loops
		// until a run completes or throws something else.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException re)
			{
				this.invokeRestart("SEPA_CHK_DD_DATE_SIGN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it builds and initialises a new one. stack() at the end of invoke() is what puts it into the
	 * cache.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("SEPA_CHK_DD_DATE_SIGN_cl");
		if (null==runtime)
		{
			runtime=new SEPA_CHK_DD_DATE_SIGN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		// A cached instance already owns its jVars, so only their values are reset; a new one must
		// allocate them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public void stack(SEPA_CHK_DD_DATE_SIGN_cl runtime)
	{
		// _NeedInitialise_ only changes when the session accepts the instance into its cache.
		if(session.setRuntimeCache("SEPA_CHK_DD_DATE_SIGN_cl",runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored below so the
		// caller's precision is unchanged.
		int currentPrecision=session.getPrecision();
		this.invokeStart("SEPA_CHK_DD_DATE_SIGN_cl", false, new jVar[]{});
		JBCCatchableException eCatch=null;
		int nextLabel=0;
		try
		{
			nextLabel=main();
		}
		catch (JBCCatchableException ec)
		{
			try 
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception is kept instead. Either way it is
				// rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					eCatch=ec;
			}
			catch(JBCCatchableException ec2)
			{
				eCatch=ec2;
			}
		}
		if (nextLabel > 0)
			this.CB(nextLabel);
		else
			this.check(nextLabel);
		// Release, stop, precision restore and caching all run before any saved exception is
		// rethrown, so a failing run still leaves the instance reusable.
		this.release();
		this.invokeStop("SEPA_CHK_DD_DATE_SIGN_cl", false, new jVar[]{});
		session.setPrecision(currentPrecision);
		this.stack(this);
		if (eCatch!=null)
			throw eCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.CHK.DD.DATE.SIGN";
	}

	static public String getBASICNameStatic()
	{
		return "SEPA.CHK.DD.DATE.SIGN";
	}

	public int getNbLines()
	{
		// Fixed count reported for the routine's source.
		return 34;
	}

	static public int getNbLinesStatic()
	{
		return 34;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Each entry gives a variable's dotted name and, in parentheses, either jVar or the
			// common block and slot it is bound to; the slots match the getCommonNamed calls in
			// INSERT__I__COMMON. Built once and then reused.
			_varList_   = new String[17];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="APPLN.ID(jVar)";
			_varList_[3]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4]="CHK.DATE(jVar)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="FIELD.NAME(jVar)";
			_varList_[7]="FIELD.POS(jVar)";
			_varList_[8]="FLD.POS(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="SDD.DT.SIGN.POS.FT(jVar)";
			_varList_[14]="SDD.DT.SIGN.POS.STO(jVar)";
			_varList_[15]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[16]="TODAY.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName) 
	{
		// Drops a trailing parenthesised part, such as "(jVar)", before the name is converted to a
		// Java field name.
		int ipLeftParenthesis=variableName.lastIndexOf("(");
		String type="jVar";
		if (ipLeftParenthesis>0)
		{
			String commonName   = variableName.substring(ipLeftParenthesis+1, variableName.length()-1);
			variableName = variableName.substring(0,ipLeftParenthesis);
		}
		variableName=jSystem.convertNameVar(variableName);
		try 
		{
			Class c = this.getClass( );
			Field f = null;
			try 
			{
				// Looks in this class first, then in the direct superclass only. A name found in
				// neither goes to the outer catch and gives "N/A".
				f = c.getDeclaredField( variableName );
				type=f.getType().getName();
			} 
		        catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(variableName);
				type=f.getType().getName();

			} 

			// A long field is returned as its number; other declared types are treated as jVar and
			// shown with toExternalString. Any exception, including a null field, yields "N/A".
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(! type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e1){};
				try{return (String)f.get(this);}catch(Exception e1){};
				try{return String.valueOf(f.getLong(this));}catch(Exception e1){};
				return "N/A";        		
			}
		} 
		catch( Exception e ) 
		{
			return "N/A";        		
		}
	}

	public String setVarValue(String variableName, String  value) 
	{
		int ipLeftParenthesis=variableName.lastIndexOf("(");
		String type="jVar";
		if (ipLeftParenthesis>0)
		{
			// Here the parenthesised suffix is taken as the type. For example,
			// "AF(Common:THE.GLOBUS.COMMON:16)" gives a type that is neither long nor String, so
			// AF is updated as a jVar.
			type = variableName.substring(ipLeftParenthesis+1, variableName.length()-1);
			variableName = variableName.substring(0,ipLeftParenthesis);
		}
		variableName=jSystem.convertNameVar(variableName);
		try 
		{
			Class c = this.getClass( );
			Field f = null;
			try 
			{
				f = c.getDeclaredField( variableName );
			} 
		        catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(variableName);
			} 

			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				jVar varField=(jVar)f.get(this);
				varField.set(value);
				return value;
			}
		} 
		catch( Exception e ) 
		{
			// Any lookup, parse or cast failure is reported as this text instead of being thrown.
			return "! Failure !";        		
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null. A cached instance therefore
		// keeps the same shared objects across calls.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R_NEW is dimensioned to 500 only when the session marks it as needing
			// initialisation. Clearing the mark stops later binders from dimensioning it again.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These include steps do nothing and always return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if (EP_ModelBank != null)
			return EP_ModelBank;
		// The session cache is checked before a new component is created, so instances in the same
		// session share one component.
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null)
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		return EP_ModelBank;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_   = new String[2];
			_componentList_[0]="EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the ten local working variables; common variables are bound by
	 * INSERT__I__COMMON and are not touched here.
	 */
	public void create()
	{
		this._PASSED_CHAR=jVarFactory.get();
		this._SDD_DT_SIGN_POS_STO=jVarFactory.get();
		this._FIELD_POS=jVarFactory.get();
		this._APPLN_ID=jVarFactory.get();
		this._FLD_POS=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._CHK_DATE=jVarFactory.get();
		this._TODAY_DATE=jVarFactory.get();
		this._FIELD_NAME=jVarFactory.get();
		this._SDD_DT_SIGN_POS_FT=jVarFactory.get();
	}

	/**
	 * Calls reset() on each local jVar, which requires create() to have run at least once; init
	 * guarantees this through _NeedInitialise_.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._SDD_DT_SIGN_POS_STO.reset();
		this._FIELD_POS.reset();
		this._APPLN_ID.reset();
		this._FLD_POS.reset();
		this._PASSED_NO.reset();
		this._CHK_DATE.reset();
		this._TODAY_DATE.reset();
		this._FIELD_NAME.reset();
		this._SDD_DT_SIGN_POS_FT.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SDD_DT_SIGN_POS_STO.CLEAR();
		this._FIELD_POS.CLEAR();
		this._APPLN_ID.CLEAR();
		this._FLD_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CHK_DATE.CLEAR();
		this._TODAY_DATE.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._SDD_DT_SIGN_POS_FT.CLEAR();
	}

	/**
	* Releases the working variables
	*/
	public void release()
	{
		this._PASSED_CHAR.release();
		this._SDD_DT_SIGN_POS_STO.release();
		this._FIELD_POS.release();
		this._APPLN_ID.release();
		this._FLD_POS.release();
		this._PASSED_NO.release();
		this._CHK_DATE.release();
		this._TODAY_DATE.release();
		this._FIELD_NAME.release();
		this._SDD_DT_SIGN_POS_FT.release();
	}

	// ---------------------------------------------
	// GOSUB invoke labels with recursive call stack
	// ---------------------------------------------

	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel,true);
	}

	/**
	 * With gosubStack true, a failure in checkCallStack sets the session exit state and turns the
	 * label into LABEL_EXIT. That matches no case, so main is skipped and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int nextLabel,boolean gosubStack)
	{
		int r=LABEL_NULL;
		if (gosubStack)
		{
			try 
			{
				// getLabelName always returns an empty string, so the name checked is just "-gs:".
				checkCallStack("-gs:"+getLabelName(nextLabel));
			} 
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(nextLabel)
		{
			case main:
			r=main();
			break;
		}
		check(r);
	}

	// ---------------------------------------------
	// CALLBACK invoke labels with flat call stack
	// ---------------------------------------------

	protected void CB(int nextLabel)
	{
		// Runs a label without the call-stack check; invoke() uses this for any positive label
		// that main returns.
		GOSUB(nextLabel,false);
	}

	private String getLabelName(int nextLabel)
	{
		String r="";
		return r;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_   = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] r=new jVar[0];
		return r;
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_   = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Scans public fields, including inherited ones, for the hidden-fields prefix and joins
		// the suffixes with FM, turning underscores into dots. For example, a suffix "A_B" is
		// listed as "A.B".
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structureS=structure.toString();
		StringBuilder sb=new StringBuilder();
		try 
		{
			// Reverses that naming, dots back to underscores, and reads the static String[] value.
			// A missing field or any other failure yields an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureS.replace('.', '_'));
			if (null!=f)
			{
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field:fields)
				{
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}
		catch (Exception exc)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic()
	{
		// Names of the routines this one depends on, including the two it calls in main.
		String[] r={	"STORE.END.ERROR",
		"MULTI.GET.LOC.REF",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"};
		return r;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CHK.DD.DATE.SIGN.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CHK.DD.DATE.SIGN.b";
	}

	public String getCompileInfo()
	{
		return "1588019521664\t27 Apr 2020 20:32:01\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019521664\t27 Apr 2020 20:32:01\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.ModelBank";
	}

	static public String getPackageBasicStatic()
	{
		return "EP.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always reports the text "false".
		return "false";
	}

}
