/*
 * Fills the id and field property values for IC.ADJUST.ACCRUAL.FIELDS and passes them to the
 * EB.SystemTables component. main runs INITIALISE, which sizes and blanks the parallel arrays _F,
 * _N and _T and builds the check-file value, and then DEFINE_FIELDS, which sets the id properties
 * and seventeen array entries before calling SetFieldProperties. invoke drives one run, retries on
 * NeedRestartException, and afterwards releases the variables and stores this runtime in the
 * session cache. The next INSTANCE call reuses the cached runtime, and its init resets the
 * existing variables instead of creating new ones. Components are fetched lazily and shared
 * through the session component cache.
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
 * Conversion of IC.ADJUST.ACCRUAL.FIELDS
 * 
 */
public class IC_ADJUST_ACCRUAL_FIELDS_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter.
     */
    public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * keepMoving polls this flag, and stopMoving clears it to end that loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_= true;
    /**
     * Stays true until stack succeeds in caching this runtime in the session; after that, init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    public jVar _Z;
    public jVar _ID_T;
    public jVar _CHK_d_ACCOUNT;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _T;
    public jVar _ID_N;
    public jVar _N;
    public jVar _ID_F;
    public jVar _F;
    /**
     * Negative values are sentinels. A label that returns LABEL_NULL has finished normally, and
     * its caller goes on; values 1 and 2 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
     * interrupts are swallowed, so only the flag ends the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move()
    {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The order matters because DEFINE_FIELDS writes into arrays that INITIALISE dimensions and
     * reads _CHK_d_ACCOUNT, which INITIALISE builds. Any result other than LABEL_NULL from either
     * label is returned at once, and the remaining steps are skipped.
     */
    protected int main()
    {
		_l(34,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
    }
    
	protected int lbl_DEFINE_FIELDS()
	{
		// Id properties are passed as single values rather than arrays, with the check-file value
		// copied from _CHK_d_ACCOUNT as the fifth argument and "" as the fourth.
		_l(42);
		set(_ID_F,"ACCOUNT.NO");
		set(_ID_N,"16.2");
		set(_ID_T,"ACC");
		_l(43);
		set(_ID_CHECKFILE,_CHK_d_ACCOUNT);
		_l(45);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", _ID_CHECKFILE );
		// _Z is the shared 1-based index into _F, _N and _T. Each following block increments it
		// and then writes the same slot of all three arrays, so adding or removing an entry only
		// touches its own block.
		_l(47);
		set(_Z,0);
		// After the first value is stored, the same _T element also receives "-" at position
		// 2,0,0; the four entries typed "AMT" all follow this pattern.
		_l(49);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "DR.ADJ.AMOUNT");
		set(aGet(_N,  _Z),  "18");
		set(aGet(_T,  _Z), "AMT");
		set(aGet(_T,  _Z),2 , 0 , 0 , "-" );
		_l(50);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "DR2.ADJ.AMOUNT");
		set(aGet(_N,  _Z),  "18");
		set(aGet(_T,  _Z), "AMT");
		set(aGet(_T,  _Z),2 , 0 , 0 , "-" );
		_l(51);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "CR.ADJ.AMOUNT");
		set(aGet(_N,  _Z),  "18");
		set(aGet(_T,  _Z), "AMT");
		set(aGet(_T,  _Z),2 , 0 , 0 , "-" );
		_l(52);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "CR2.ADJ.AMOUNT");
		set(aGet(_N,  _Z),  "18");
		set(aGet(_T,  _Z), "AMT");
		set(aGet(_T,  _Z),2 , 0 , 0 , "-" );
		// The ten reserved entries and the last two entries store "" as the first _T value and
		// "NOINPUT" at position 3,0,0 of the same element.
		_l(53);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "RESERVED.10");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		_l(54);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "RESERVED.9");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		_l(55);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "RESERVED.8");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		_l(56);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "RESERVED.7");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		_l(57);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "RESERVED.6");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		_l(58);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "RESERVED.5");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		_l(59);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "RESERVED.4");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		_l(60);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		_l(61);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		_l(62);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "RESERVED.1");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		// This entry stores only "A" in _T and writes nothing at a second position.
		_l(63);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "A");
		_l(64);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "XX.STMT.NOS");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		_l(65);
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N,  _Z),  "35");
		set(aGet(_T,  _Z), "");
		set(aGet(_T,  _Z),3 , 0 , 0 , "NOINPUT" );
		// After the seventeen entries _Z is 17, so _V becomes 17 + 9 = 26; _V is passed as the
		// last argument of SetFieldProperties.
		_l(67);
		set(_V,op_add(_Z,9));
		_l(69);
		// The three arrays are handed over together, so an entry must sit at the same index in
		// each of them.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,"","",_V);
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		// The arrays are sized from EB.SystemTables' _SysDim, and every slot is then set to "", so
		// slots beyond the seventeen that DEFINE_FIELDS writes hold empty strings.
		_l(77);
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(78);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(79);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(81);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		// Blanked here and assigned again in DEFINE_FIELDS from _CHK_d_ACCOUNT.
		_l(82);
		set(_ID_CHECKFILE,"");
		// Joins "ACCOUNT" and the AC.AccountOpening component's _Account_ShortTitle with a field
		// mark between them, which makes a two-part value.
		_l(84);
		set(_CHK_d_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then repeats the no-argument invoke for as long as it throws
	 * NeedRestartException. Before each retry the restart is reported, the flag is cleared, and
	 * create supplies fresh variables. Any other exception leaves the loop.
	 */
	public jVar invoke(Object...objects)
	{
		if (objects.length!=0) throw(new RuntimeException("Wrong number of arguments : IC.ADJUST.ACCRUAL.FIELDS has 0 arguments "));
		for(;;)
		{
			try {
				return(invoke());
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("IC_ADJUST_ACCRUAL_FIELDS_cl",false);
	    		setNeedRestart(false);
	    		create();
    		}
		}
	}
	/**
	 * Returns the runtime cached in the session under the class name. A new one is built only when
	 * none is cached, and its init calls create because a new object starts with _NeedInitialise_
	 * true.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object o=null;
		/*Reuse the instance already cached in this session, if any*/
		o=pSession.getRuntimeCache("IC_ADJUST_ACCRUAL_FIELDS_cl")  ;
		if (o==null )
		{
			o=new IC_ADJUST_ACCRUAL_FIELDS_cl() ;
			((jRunTime)o).init(pSession);
		}
		return ((jRunTime)o) ;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a failed store
	 * leaves the next init creating fresh variables.
	 */
	public void stack(IC_ADJUST_ACCRUAL_FIELDS_cl pruntime)
	{
		if (session.setRuntimeCache("IC_ADJUST_ACCRUAL_FIELDS_cl",pruntime) )
		{
			_NeedInitialise_=false ;
		}
	}

	/**
	 * Saves the session precision and runs main. On JBCCatchableException it calls
	 * lbl_CATCH__ERROR and keeps the exception for rethrow only when that returns
	 * Integer.MIN_VALUE; an exception thrown by the handler replaces it. Release, precision
	 * restore and caching all run before any rethrow.
	 */
	public jVar invoke()
	{
		int precision=session.getPrecision();
		JBCCatchableException jbcCatchableException=null;
		invokeStart("IC_ADJUST_ACCRUAL_FIELDS_cl",false);
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch	(JBCCatchableException jbce)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = jbce;
			}
			catch	(JBCCatchableException jbce_)
			{
				jbcCatchableException = jbce_;
			}
		}
		// A positive code from main names a label still to run and goes through CB without the
		// call-stack check; zero or negative codes go to check.
		if (returnCode > 0)
				CB(returnCode);
		else
					check(returnCode);
		release();
		invokeStop("IC_ADJUST_ACCRUAL_FIELDS_cl",false);
		session.setPrecision(precision);
		stack(this) ;
		if (jbcCatchableException != null)
			throw jbcCatchableException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return "IC.ADJUST.ACCRUAL.FIELDS" ;
	}
	public static String getBASICNameStatic()
	{
		return "IC.ADJUST.ACCRUAL.FIELDS" ;
	}
	public int getNbLines()
	{
		return 34 ;
	}
	public static int getNbLinesStatic()
	{
		return 34 ;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10] ;
			_varList_[0]="CHK$ACCOUNT(jVar)" ;
			_varList_[1]="F(jVar)" ;
			_varList_[2]="ID.CHECKFILE(jVar)" ;
			_varList_[3]="ID.F(jVar)" ;
			_varList_[4]="ID.N(jVar)" ;
			_varList_[5]="ID.T(jVar)" ;
			_varList_[6]="N(jVar)" ;
			_varList_[7]="T(jVar)" ;
			_varList_[8]="V(jVar)" ;
			_varList_[9]="Z(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Accepts names such as "Z(jVar)": the text inside the last parentheses is split off, and
	 * jSystem.convertNameVar maps the rest to a field name. That field is looked up on this class
	 * first and then on its direct superclass. The value is formatted according to the field's
	 * type, and any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int ifparentheses=name.lastIndexOf("(") ;
		String type="jVar";
		String jvarExtr = null;
		if (ifparentheses>0)
		{
			jvarExtr = name.substring(ifparentheses+1,name.length()-1);
			name=name.substring(0,ifparentheses) ;
		}
		name=jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f=null ;
			Class classe=this.getClass() ; 
			java.lang.reflect.Field[] fields=null ;
			String ftype=null ;
			try
			{
				f=classe.getDeclaredField(name) ;
				ftype=f.getType().getName() ;
			}
			catch(NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name) ;
				ftype=f.getType().getName() ;
			}
			
			if (ftype.equals("long"))
				return(String.valueOf(((Long)f.get(this)).longValue())) ;
			else
				if (ftype.equals("String"))
					return((String)f.get(this)) ;
				else
					if (ftype.equals("unknow")== false)
						return(((jVar)f.get(this)).toExternalString()) ;
					else
						try
					    {
						return(((jVar)f.get(this)).toExternalString()) ;
					    }
					    catch(Exception ee)
					    {
					        try {
							      return((String)f.get(this)) ;
						    } catch(Exception e)
						    {
						        try {
								      return(String.valueOf(((Long)f.get(this)).longValue())) ;
							    } catch(Exception eee){ }
						    }
					    }
					return "N/A";
		}
		catch(Exception e) 	{			return "N/A";		}
	}
	/**
	 * Splits "NAME(type)" the same way, and the type defaults to jVar when there is no suffix. A
	 * "long" field gets Long.parseLong(value), a "String" field gets the raw text, and any other
	 * field has value set into its existing jVar. Any exception, for example a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue (String name,String value)
	{
		int ifparentheses=name.lastIndexOf("(") ;
		String type="jVar";
		if (ifparentheses>0)
		{
			type=name.substring(ifparentheses+1,name.length()-1);
			name=name.substring(0,ifparentheses) ;
		}
		name=jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f=null ;
			Class classe=this.getClass() ; 
			java.lang.reflect.Field[] fields=null ;
			try
			{
				f=classe.getDeclaredField(name) ;
			}
			catch(NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name) ;
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value)) ;
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this,value) ;
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e) 	{return "! Failure !";}
	}
	/**
	 * Runs create while this runtime has never been cached and reset otherwise, so a reused
	 * instance keeps its jVar objects.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Provide access to local component
	 * @return not null
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		// Returns the field if it is already set. Otherwise it takes the component from the
		// session cache under "IC.OtherInterest", or builds one and keeps whatever
		// putComponentInCache returns, so runtimes in one session share the cached instance.
		Object objTemp = null;

		if (IC_OtherInterest != null) return IC_OtherInterest;

		if(this.IC_OtherInterest == null)
		{
			 objTemp=getSession().getComponentCache("IC.OtherInterest");

			 if(objTemp == null)
			 {
	    		 objTemp=new component_IC_OtherInterest_20_cl(getSession());
			     this.IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",objTemp);
			 }
			 else
			     this.IC_OtherInterest=(component_IC_OtherInterest_20_cl)objTemp;
		}
		return this.IC_OtherInterest;
	}

	/**
	 * Provide access to local component
	 * @return not null
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// Same lookup as the getter above, keyed by "AC.AccountOpening"; INITIALISE reaches it
		// here for _Account_ShortTitle.
		Object objTemp = null;

		if (AC_AccountOpening != null) return AC_AccountOpening;

		if(this.AC_AccountOpening == null)
		{
			 objTemp=getSession().getComponentCache("AC.AccountOpening");

			 if(objTemp == null)
			 {
	    		 objTemp=new component_AC_AccountOpening_21_cl(getSession());
			     this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",objTemp);
			 }
			 else
			     this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)objTemp;
		}
		return this.AC_AccountOpening;
	}

	/**
	 * Provide access to local component
	 * @return not null
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup keyed by "EB.SystemTables"; both labels reach the component through this
		// getter for _SysDim and the two property calls.
		Object objTemp = null;

		if (EB_SystemTables != null) return EB_SystemTables;

		if(this.EB_SystemTables == null)
		{
			 objTemp=getSession().getComponentCache("EB.SystemTables");

			 if(objTemp == null)
			 {
	    		 objTemp=new component_EB_SystemTables_19_cl(getSession());
			     this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",objTemp);
			 }
			 else
			     this.EB_SystemTables=(component_EB_SystemTables_19_cl)objTemp;
		}
		return this.EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4] ;
			_componentList_[0]="IC.OtherInterest";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_ ;
	}
	public void create()
	{
		// create allocates each variable from jVarFactory, reset reuses the existing objects, and
		// release runs at the end of every invoke; each of them handles the same ten variables.
		_Z=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_CHK_d_ACCOUNT=jVarFactory.get();
		_V=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_T=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_N=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_F=jVarFactory.get();
	}
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_CHK_d_ACCOUNT.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_ID_F.reset();
		_F.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_CHK_d_ACCOUNT.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_ID_F.CLEAR();
		_F.CLEAR();
	}
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_CHK_d_ACCOUNT.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_ID_F.release();
		_F.release();
	}

	/**
	 * With isGos true, the label name goes through checkCallStack. If that throws, the session
	 * subroutine state and both label values become LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT. The switch dispatches only main; for any other label, sub stays
	 * LABEL_NULL.
	 */
	protected void GOSUB(int gosub)
	{
			GOSUB(gosub,true);
	}

	protected void GOSUB(int gosub, boolean isGos)
	{
		int sub  = LABEL_NULL;

		if (isGos)
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				sub = LABEL_EXIT;
			}

		switch (gosub)
		{
			case main : sub = main(); break;
		}
		check(sub);
	}

	/**
	 * Calls GOSUB with isGos false, which skips the call-stack check.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub,false);
	}

	/**
	 * Maps 1 and 2 to their label names; any other value, the sentinels included, gives "".
	 */
	private String getLabelName(int label)
	{
		if (label == LABEL_EXIT) return "";
		if (label == LABEL_STOP) return "";
		if (label == LABEL_NULL) return "";
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DEFINE_FIELDS";
		return "";
	}
	/**
	 * The routine takes no parameters, so the shared list is created once as an empty array, while
	 * getParams builds a new empty array on every call.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_=new String[0] ;
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		jVar[] array = new jVar[0] ;
		return array ;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_=new String[0] ;
		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, and joins the results with sFM. When no such field exists, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] listeField =this.getClass().getFields() ;
		StringBuilder chaine = new StringBuilder();
		boolean commence = true;
		for(java.lang.reflect.Field field: listeField)
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!commence)
			{
				chaine.append(sFM);
			}
			else
				commence = false;

			chaine.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
		}
		return jVarFactory.get(chaine.toString());
	}
	/**
	 * Reverses that naming: "A.B" is looked up as the public field with the prefix followed by
	 * "A_B", and its static String[] value is joined with sFM. Any failure, such as a missing
	 * field, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object str)
	{
		String name =str.toString();
		StringBuilder chaine = new StringBuilder();try{
		java.lang.reflect.Field listeField =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (listeField != null){
			String[] allListFields =	 (String[])listeField.get(null);
			boolean commence = true;
			for(String field: allListFields)
			{
				if (!commence)
				{
					chaine.append(sFM);
				}
				else
					commence = false;

				chaine.append(field);
			}
		}}catch (Exception e) {}
		return jVarFactory.get(chaine.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0] ;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019673275\t27 Apr 2020 20:34:33\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588019673275\t27 Apr 2020 20:34:33\tbuildhost.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "IC.OtherInterest" ;
	}
	public static String getPackageBasicStatic()
	{
		return "IC.OtherInterest" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
