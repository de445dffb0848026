package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_NV_TT_DEAL_SLIP_cl extends jRunTime
{
/* Start of Init */
	/**
	 * @generated
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


/* Start of Fields */


/* Start of Variable */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/* End of Variable */

	/**
	 * Local variable.
	 */
	public jVar _PASSED_CHAR;

/* Start of Common Named */
	/**
	 * Common variable.
	 * Position : Common:THE.GLOBUS.COMMON:19
	 */
	public jVar _APPLICATION;
	/**
	 * Common variable.
	 * Position : Common:THE.GLOBUS.COMMON:76
	 */
	public jVar _PGM_VERSION;
	/**
	 * Common variable.
	 * Position : Common:GLOBUS1:9
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Common variable.
	 * Position : Common:V$GTS:22
	 */
	public jVar _OFS_d_SOURCE_ID;
	/**
	 * Common variable.
	 * Position : Common:V$GTS:26
	 */
	public jVar _OFS_d_OVERRIDES;
	/**
	 * Common variable.
	 * Position : Common:V$GTS:32
	 */
	public jVar _OFS_d_OPERATION;
	/**
	 * Common variable.
	 * Position : Common:V$GTS:50
	 */
	public jVar _OFS_d_DEAL_SLIP_PRINTING;

/* End of Common Named */

/* Start of Local */
	/**
	 * Local variable.
	 */
	public jVar _R_REDO_MULTITXN_VERSIONS;
	/**
	 * Local variable.
	 */
	public jVar _SEL_CMD;
	/**
	 * Local variable.
	 */
	public jVar _SEL_NOR;
	/**
	 * Local variable.
	 */
	public jVar _SEL_LIST;
	/**
	 * Local variable.
	 */
	public jVar _FN_REDO_MULTITXN_VERSIONS;
	/**
	 * Local variable.
	 */
	public jVar _F_REDO_MULTITXN_VERSIONS;
	/**
	 * Local variable.
	 */
	public jVar _PASSED_NO;
	/**
	 * Local variable.
	 */
	public jVar _SEL_RET;
	/**
	 * Local variable.
	 */
	public jVar _Y_OVER_LIST;
	/**
	 * Local variable.
	 */
	public jVar _Y_MUL_TXN_ID;
	/**
	 * Local variable.
	 */
	public jVar _MULTXN_ERR;
	/**
	 * Local variable.
	 */
	public jVar _Y_DEAL_SLIP_NAME;

/* End of Local */

/* End of Fields */


	protected static final int    LABEL_EXIT  = -3;

	protected static final int    LABEL_STOP  = -2;

	protected static final int    LABEL_NULL  = -1;

	protected static final int    main  = 0;

	protected static final int    lbl_GET_DEAL_SLIP_NAME  = 1;

	protected static final int    lbl_PROCESS  = 2;


/* Start of Infinite Loop Wrapper */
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
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Pass through.
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


/* End of Infinite Loop Wrapper */

	protected int main()
	{
		_l( 9 , true ) ;
		INSERT__I__COMMON() ;
		_l( 10 , true) ;
		INSERT__I__EQUATE() ;
		_l( 11 , true) ;
		INSERT__I__GTS_COMMON() ;
		_l( 12 , true) ;
		INSERT__I__DEAL_SLIP_COMMON() ;
		_l( 13 , true) ;
		INSERT__I__RC_COMMON() ;
		_l( 14 , true) ;
		INSERT__I__F_REDO_MULTITXN_VERSIONS() ;
		_l( 16 , 181 ) ;
		_Sys_PostGlobus = lbl_PROCESS();

		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 17 , 258 ) ;
		_Sys_ReturnTo = -1 ;

		return -1;

	}


/* Start of Line : 22 */
	protected int lbl_PROCESS()
	{
		//Label: PROCESS
		_l( 22 ) ;
		// Skip FASTPATH requests and non-TELLER applications
		if( boolVal(op_or(op_equal( _OFS_d_SOURCE_ID,"FASTPATH" ) , op_ne( _APPLICATION,"TELLER" )))  )
		{
			_l( 23 , 258 ) ;
			_Sys_ReturnTo = -1 ;

			return -1;

		}
		_l( 24 ) ;

/* Start of Line : 25 */
		_l( 25 ) ;
		if( !boolVal(op_equal( _OFS_d_OPERATION,"PROCESS" )) )
		{
			_l( 26 , 258 ) ;
			_Sys_ReturnTo = -1 ;

			return -1;

		}
		_l( 27 ) ;

/* Start of Line : 28 */
		_l( 28 ) ;
		set( _Y_DEAL_SLIP_NAME , "" );

/* Start of Line : 29 */
		_l( 29 , 181 ) ;
		_Sys_PostGlobus = lbl_GET_DEAL_SLIP_NAME();

		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}

/* Start of Line : 30 */
		_l( 30 ) ;
		if( !boolVal( _Y_DEAL_SLIP_NAME) )
		{
			_l( 31 , 258 ) ;
			_Sys_ReturnTo = -1 ;

			return -1;

		}
		_l( 32 ) ;

/* Start of Line : 33 */
		_l( 33 ) ;
		set( _Y_OVER_LIST , _OFS_d_OVERRIDES );

/* Start of Line : 34 */
		_l( 34 ) ;
		if( boolVal( _Y_OVER_LIST) )
		{

/* Start of Line : 35 */
			_l( 35 ) ;
			if( boolVal(op_equal( get( _Y_OVER_LIST, 2L, 1,0 ) ,"YES" )) )
			{

/* Start of Line : 36 */
				_l( 36 ) ;
				set( _OFS_d_DEAL_SLIP_PRINTING , 1L );

/* Start of Line : 37 */
				_l( 37 ) ;
				if( session.isUnitTest() )
				{
					session.findStub("PRODUCE.DEAL.SLIP").invoke(_Y_DEAL_SLIP_NAME);
				}
				else
				{
					PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(_Y_DEAL_SLIP_NAME);
				}
				if( session.getStateSubroutineAfterCall() == -3 )
				{
					return LABEL_EXIT;
				}

			}
			_l( 38 ) ;
		} else {

/* Start of Line : 39 */
			_l( 39 ) ;

/* Start of Line : 40 */
			_l( 40 ) ;
			set( _OFS_d_DEAL_SLIP_PRINTING , 1L );

/* Start of Line : 41 */
			_l( 41 ) ;
			if( session.isUnitTest() )
			{
				session.findStub("PRODUCE.DEAL.SLIP").invoke(_Y_DEAL_SLIP_NAME);
			}
			else
			{
				PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(_Y_DEAL_SLIP_NAME);
			}
			if( session.getStateSubroutineAfterCall() == -3 )
			{
				return LABEL_EXIT;
			}

		}
		_l( 42 ) ;
		_l( 43 , 258 ) ;
		_Sys_ReturnTo = -1 ;

		return -1;

	}


/* Start of Line : 47 */
	protected int lbl_GET_DEAL_SLIP_NAME()
	{
		//Label: GET.DEAL.SLIP.NAME
		_l( 47 ) ;
		set( _FN_REDO_MULTITXN_VERSIONS , "F.REDO.MULTITXN.VERSIONS" );

/* Start of Line : 48 */
		_l( 48 ) ;
		set( _F_REDO_MULTITXN_VERSIONS , "" );

/* Start of Line : 49 */
		_l( 49 ) ;
		if( session.isUnitTest() )
		{
			session.findStub("OPF").invoke(_FN_REDO_MULTITXN_VERSIONS,_F_REDO_MULTITXN_VERSIONS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_MULTITXN_VERSIONS,_F_REDO_MULTITXN_VERSIONS);
		}
		if( session.getStateSubroutineAfterCall() == -3 )
		{
			return LABEL_EXIT;
		}
		_l( 51 ) ;
		set( _SEL_CMD    , op_cat("SELECT ", _FN_REDO_MULTITXN_VERSIONS).concat(" WITH VERSION.NAME EQ ").concat(_APPLICATION).concat(_PGM_VERSION) );

/* Start of Line : 52 */
		_l( 52 ) ;
		if( session.isUnitTest() )
		{
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
		}
		if( session.getStateSubroutineAfterCall() == -3 )
		{
			return LABEL_EXIT;
		}

/* Start of Line : 53 */
		_l( 53 ) ;
		set( _Y_MUL_TXN_ID , get( _SEL_LIST, 1L, 0,0 ) );

/* Start of Line : 54 */
		_l( 54 ) ;
		if( session.isUnitTest() )
		{
			session.findStub("F.READ").invoke(_FN_REDO_MULTITXN_VERSIONS,_Y_MUL_TXN_ID,_R_REDO_MULTITXN_VERSIONS,_F_REDO_MULTITXN_VERSIONS,_MULTXN_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_MULTITXN_VERSIONS,_Y_MUL_TXN_ID,_R_REDO_MULTITXN_VERSIONS,_F_REDO_MULTITXN_VERSIONS,_MULTXN_ERR);
		}
		if( session.getStateSubroutineAfterCall() == -3 )
		{
			return LABEL_EXIT;
		}

/* Start of Line : 55 */
		_l( 55 ) ;
		if( boolVal( _R_REDO_MULTITXN_VERSIONS) )
		{

/* Start of Line : 56 */
			_l( 56 ) ;
			set( _Y_DEAL_SLIP_NAME , get( _R_REDO_MULTITXN_VERSIONS, 8L, 0,0 ) );
		}

/* Start of Line : 58 */
		_l( 58 ) ;
		_l( 59 , 258 ) ;
		_Sys_ReturnTo = -1 ;

		return -1;

	}


	@Override
	public jVar invoke(Object ...tabObjPara )
	{

		if (tabObjPara.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : REDO.NV.TT.DEAL.SLIP has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre )
			{
				invokeRestart("REDO_NV_TT_DEAL_SLIP_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}



	}


	public static jRunTime INSTANCE( jSession session )
	{
		REDO_NV_TT_DEAL_SLIP_cl INSTANCE = null;
		jRunTime runtime = session.getRuntimeCache("REDO_NV_TT_DEAL_SLIP_cl") ;
		if( runtime == null )
		{
			INSTANCE = new REDO_NV_TT_DEAL_SLIP_cl();
			INSTANCE.init( session );
			runtime = INSTANCE;
		}
		return runtime;

	}


	public void stack(REDO_NV_TT_DEAL_SLIP_cl _runtime)
	{
		if ( session.setRuntimeCache("REDO_NV_TT_DEAL_SLIP_cl",_runtime) )
		{
			_NeedInitialise_ = false;
		}

	}


	public jVar invoke()
	{
		int PrecisionGLOBUS = session.getPrecision();
		// Set in stack
		invokeStart("REDO_NV_TT_DEAL_SLIP_cl",false,new jVar[] {} );

		int res = 0;
		// Call
		JBCCatchableException jbcexception = null;
		try
		{
			res = main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				if( lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE )
				{
					jbcexception = e;
				}
			}
			catch(JBCCatchableException errjbc )
			{
				jbcexception = errjbc;
			}

		}
		// End call

		if( res > 0 )
		{
			CB(res);
		}
		else
		{
			check(res);
		}



		// Release
		release();

		invokeStop("REDO_NV_TT_DEAL_SLIP_cl",false,new jVar[] {});

		// Stack
		session.setPrecision(PrecisionGLOBUS);
		stack(this);

		if( jbcexception != null )
		{
			throw jbcexception;
		}

		return _Sys_RetRoutine;
	}



	/**
	 * return BASIC routine name.
	 * @return BASIC routine name
	 */
	public String getBASICName()
	{
		return "REDO.NV.TT.DEAL.SLIP";
	}


	/**
	 * return BASIC routine name.
	 * @return BASIC routine name
	 */
	public static String getBASICNameStatic()
	{
		return "REDO.NV.TT.DEAL.SLIP";
	}


	/**
	 * return the number of lines.
	 * @return the number of lines
	 */
	public int getNbLines()
	{
		return 42;
	}


	/**
	 * return the number of lines.
	 * @return the number of lines
	 */
	public static int getNbLinesStatic()
	{
		return 42;
	}


	/**
	 * Return list of variable
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "F.REDO.MULTITXN.VERSIONS(jVar)";
			_varList_[2] = "FN.REDO.MULTITXN.VERSIONS(jVar)";
			_varList_[3] = "MULTXN.ERR(jVar)";
			_varList_[4] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			_varList_[5] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[6] = "OFS$OVERRIDES(Common:V$GTS:26)";
			_varList_[7] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[11] = "R.REDO.MULTITXN.VERSIONS(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEL.CMD(jVar)";
			_varList_[14] = "SEL.LIST(jVar)";
			_varList_[15] = "SEL.NOR(jVar)";
			_varList_[16] = "SEL.RET(jVar)";
			_varList_[17] = "Y.DEAL.SLIP.NAME(jVar)";
			_varList_[18] = "Y.MUL.TXN.ID(jVar)";
			_varList_[19] = "Y.OVER.LIST(jVar)";
		}
		return _varList_;
	}


	/**
	 * return value of a variable define in basic.
	 * @param String the name of variable
	 * @return the current value of variable
	 */
	public String getVarValue(String VarName)
	{
		int i = VarName.lastIndexOf("(");
		String strType = "jVar";
		if ( i > 0)
		{
			String name = VarName.substring(i+1,VarName.length() -1);
			VarName = VarName.substring(0,i);
		}
		String varNameConvert = jSystem.convertNameVar(VarName);
		Class classe = null;
		try
		{
			classe = this.getClass() ;
			String strTypeField =null ;
			Field f =null;
			try
			{
				f =classe.getDeclaredField(varNameConvert) ;
				strTypeField = f.getType().getName();
			}
			catch(NoSuchFieldException nsf_1)
			{
				f =this.getClass().getSuperclass().getDeclaredField(varNameConvert) ;
				strTypeField = f.getType().getName();
			}

			if (strTypeField.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (strTypeField.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!strTypeField.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				// try the most common type
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception eEvt)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception eEvt1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception eEvt2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// UnknowField : the symbol is possibly defined in a Insert
		}
		return "N/A";
	}


	/**
	 * set a value to a variable define in basic.
	 * @param String the name of variable
	 * @param String the value
	 * @return the value (if it is good) , ! Failure !
	 */
	public String setVarValue(String VarName,String value)
	{
		int i = VarName.lastIndexOf("(");
		String strType = "jVar";
		if ( i > 0)
		{
			strType = VarName.substring(i+1,VarName.length() -1);
			VarName = VarName.substring(0,i);
		}
		String varNameConvert = jSystem.convertNameVar(VarName);
		Class classe = null;
		Field f =null;
		try
		{
			classe = this.getClass() ;
			try
			{
				f =classe.getDeclaredField(varNameConvert) ;
			}
			catch(NoSuchFieldException nsf_1)
			{
				f =this.getClass().getSuperclass().getDeclaredField(varNameConvert) ;
			}

			if (strType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (strType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}


	public int INSERT__I__F_REDO_MULTITXN_VERSIONS()
	{

		return 0;

	}


	public int INSERT__I__COMMON()
	{

/* Common Named="THE.GLOBUS.COMMON" Position="19" Name="APPLICATION" */
		if( _APPLICATION == null )
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
/* Common Named="THE.GLOBUS.COMMON" Position="76" Name="PGM.VERSION" */
		if( _PGM_VERSION == null )
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
/* Common Named="GLOBUS1" Position="9" Name="RUNNING.IN.JBASE" */
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 253 , "I_COMMON" , false ) ;
		set( _PASSED_NO , "" );
		_l( 254 , "I_COMMON" , false ) ;
		set( _PASSED_CHAR , "" );
		_l( 255 , "I_COMMON" , false ) ;

		_l( 256 , "I_COMMON" , false ) ;

		_l( 257 , "I_COMMON" , false ) ;

		_l( 258 , "I_COMMON" , false ) ;

		_l( 260 , "I_COMMON" , false ) ;
		if( boolVal( _RUNNING_IN_JBASE) )
		{
			_l( 261 , "I_COMMON" , false ) ;
			PRECISION( 13 );

		} else {
			_l( 262 , "I_COMMON" , false ) ;

			_l( 263 , "I_COMMON" , false ) ;
			PRECISION( 6 );
		}
		_l( 264 , "I_COMMON" , false ) ;

		return 0;

	}


	public int INSERT__I__RC_COMMON()
	{

		return 0;

	}


	public int INSERT__I__DEAL_SLIP_COMMON()
	{

		return 0;

	}


	public int INSERT__I__GTS_COMMON()
	{

/* Common Named="V$GTS" Position="22" Name="OFS$SOURCE.ID" */
		if( _OFS_d_SOURCE_ID == null )
		{
			_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID");
		}
/* Common Named="V$GTS" Position="26" Name="OFS$OVERRIDES" */
		if( _OFS_d_OVERRIDES == null )
		{
			_OFS_d_OVERRIDES = session.getCommonNamed("V$GTS",26,"OFS$OVERRIDES");
		}
/* Common Named="V$GTS" Position="32" Name="OFS$OPERATION" */
		if( _OFS_d_OPERATION == null )
		{
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
		}
/* Common Named="V$GTS" Position="50" Name="OFS$DEAL.SLIP.PRINTING" */
		if( _OFS_d_DEAL_SLIP_PRINTING == null )
		{
			_OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS",50,"OFS$DEAL.SLIP.PRINTING");
		}

		return 0;

	}


	public int INSERT__I__EQUATE()
	{

		return 0;

	}


	@Override
	public void init(jSession ses_)
	{
		super.init(ses_);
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
	 * Use for composant.
	 * @return component_APAP_TAM_9_cl
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( APAP_TAM != null )
		{
			return APAP_TAM;
		}
		else
		{
			// get component in cache of the session
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if ( APAP_TAM == null )
			{
				// create a new component and store in the session.
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}


	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * create the local variables.
	 */
	public void create()
	{
		_PASSED_CHAR            = jVarFactory.get();
		_R_REDO_MULTITXN_VERSIONS = jVarFactory.get();
		_SEL_CMD                = jVarFactory.get();
		_SEL_NOR                = jVarFactory.get();
		_SEL_LIST               = jVarFactory.get();
		_FN_REDO_MULTITXN_VERSIONS = jVarFactory.get();
		_F_REDO_MULTITXN_VERSIONS = jVarFactory.get();
		_PASSED_NO              = jVarFactory.get();
		_SEL_RET                = jVarFactory.get();
		_Y_OVER_LIST            = jVarFactory.get();
		_Y_MUL_TXN_ID           = jVarFactory.get();
		_MULTXN_ERR             = jVarFactory.get();
		_Y_DEAL_SLIP_NAME       = jVarFactory.get();
	}


	public void reset()
	{
		_PASSED_CHAR.reset(); // Reset to default value ""

		_R_REDO_MULTITXN_VERSIONS.reset(); // Reset to default value ""

		_SEL_CMD.reset(); // Reset to default value ""

		_SEL_NOR.reset(); // Reset to default value ""

		_SEL_LIST.reset(); // Reset to default value ""

		_FN_REDO_MULTITXN_VERSIONS.reset(); // Reset to default value ""

		_F_REDO_MULTITXN_VERSIONS.reset(); // Reset to default value ""

		_PASSED_NO.reset(); // Reset to default value ""

		_SEL_RET.reset(); // Reset to default value ""

		_Y_OVER_LIST.reset(); // Reset to default value ""

		_Y_MUL_TXN_ID.reset(); // Reset to default value ""

		_MULTXN_ERR.reset(); // Reset to default value ""

		_Y_DEAL_SLIP_NAME.reset(); // Reset to default value ""

	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_MULTITXN_VERSIONS.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_NOR.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_REDO_MULTITXN_VERSIONS.CLEAR();
		_F_REDO_MULTITXN_VERSIONS.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_RET.CLEAR();
		_Y_OVER_LIST.CLEAR();
		_Y_MUL_TXN_ID.CLEAR();
		_MULTXN_ERR.CLEAR();
		_Y_DEAL_SLIP_NAME.CLEAR();

	}


	public void release()
	{
		_PASSED_CHAR.release();
		_R_REDO_MULTITXN_VERSIONS.release();
		_SEL_CMD.release();
		_SEL_NOR.release();
		_SEL_LIST.release();
		_FN_REDO_MULTITXN_VERSIONS.release();
		_F_REDO_MULTITXN_VERSIONS.release();
		_PASSED_NO.release();
		_SEL_RET.release();
		_Y_OVER_LIST.release();
		_Y_MUL_TXN_ID.release();
		_MULTXN_ERR.release();
		_Y_DEAL_SLIP_NAME.release();
	}


	protected void GOSUB(int gotoPoint)
	{
		GOSUB(gotoPoint,true);
	}


	protected void GOSUB(int gotoPoint,boolean chkStack)
	{
		int res = -1;
		if ( chkStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gotoPoint));
			}
			catch(Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoPoint = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (gotoPoint)
		{
			case main:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}


	protected void CB(int gotoPoint)
	{
		GOSUB(gotoPoint,false);
	}



	/**
	 * return BASIC label name.
	 * @param int the position of the label
	 * @return the name of label
	 */
	private String getLabelName(int position)
	{
		if ( position == lbl_GET_DEAL_SLIP_NAME )
		{
			return "GET_DEAL_SLIP_NAME";
		}
		if ( position == lbl_PROCESS )
		{
			return "PROCESS";
		}

		return "";
	}


	/**
	 * Return BASIC arguments list.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Return BASIC arguments list.
	 */
	public jVar[]  getParams()
	{
		return new jVar[0];
	}


	/**
	 * Return BASIC arguments list.
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar  getDataStructureNames()
	{
	StringBuilder build = new StringBuilder();

	boolean sep  = true;
	for (Field champs : this.getClass().getFields())
	{
		if ( champs.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if ( ! sep )
			{
				build.append(sFM) ;
			}
			sep = false;
			build.append(champs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
		}
	}

		return jVarFactory.get(build.toString());

	}


	public jVar  getDataStructureFields(Object dataStructureName )
	{
	String dataStructureNameConv = dataStructureName.toString();
	StringBuilder build = new StringBuilder();
	String[] dataStructureFields=null;
	try
	{
	java.lang.reflect.Field champs = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameConv.replace('.', '_'));
	if ( champs != null)
	{
		dataStructureFields = (String[])champs.get(null);
		boolean sep  = true;
		for (String field : dataStructureFields)
		{
			if ( ! sep )
			{
				build.append(sFM);
			}
			sep = false;
			build.append(field) ;
		}
	}
	}
	catch(Exception e )
	{
		// Data structure not found
	}

	return jVarFactory.get(build.toString());

	}


	/**
	 * return list of basic source.
	 * @return list of basic source
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tabString = new String[4];
		tabString[0] = "PRODUCE.DEAL.SLIP";
		tabString[1] = "EB.READLIST";
		tabString[2] = "OPF";
		tabString[3] = "F.READ";
		return tabString;
	}


	/**
	 * return name of sources file.
	 * @return name of sources file
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.TT.DEAL.SLIP.b";
	}


	/**
	 * return name of sources file.
	 * @return name of sources file
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NV.TT.DEAL.SLIP.b";
	}


/* Start of InfoCompil */
/* Compilation Info( Timestamp , Date Time , Username , Warning ) */


	public String getCompileInfo()
	{
		return "1693313749919\t29 Aug 2023 18:25:49\tdevuser\t3";

	}


	public static String getCompileInfoStatic()
	{
		return "1693313749919\t29 Aug 2023 18:25:49\tdevuser\t3";

	}


	/**
	 * return package of class.
	 * @return String the package
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}


	/**
	 * return package of class.
	 * @return String the package
	 */
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}


	/**
	 * return import package of class.
	 * @return String the package
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * return import package of class.
	 * @return String the package
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	* return version of class.
	* @return String the version code
	*/
	public String getVersion()
	{
		return "R22_SP5.0";
	}


	/**
	 * return version of class.
	 * @return String the version code
	 */
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	/**
	 * return information "class replacement".
	 * @return is class replacement
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
/* End of InfoCompil */



}
