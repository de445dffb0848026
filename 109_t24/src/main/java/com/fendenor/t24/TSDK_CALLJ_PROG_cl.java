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
 *  Program  TSDK.CALLJ.PROG
 */
public class TSDK_CALLJ_PROG_cl extends jRunTime {

	//******************************************************************************************************
	// Used components
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TSDK_9_cl EB_TSDK = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl  EB_Template = null;
	//******************************************************************************************************

	//******************************************************************************************************
	// Local File variablies
	//******************************************************************************************************
	// short vars
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;	// If not, use reset rather than initialise
	private String _varList_[] = null;
	private String _componentList_[] = null;
	//******************************************************************************************************
	// Variable definition
	//******************************************************************************************************
	// global vars

	private static String[] _paramList_ = null;

	//******************************************************************************************************
	// Generic program code
	// Member variables
	public jVar _THIS_JAVA_CLASS = null;			/* Make variable.*/
	public jVar _ARGUMENTS_NAME = null;
	public jVar _METHOD_TSDK = null;
	public jVar _THIS_FIELDNO = null;
	public jVar _RETURN_STRING = null;
	public jVar _EB_READ_ERROR = null;
	public jVar _THIS_FIELDNAME = null;
	public jVar _ROUTINE = null;
	public jVar _THIS_CHAR = null;
	public jVar _tmp_ETEXT = null;
	public jVar _MY_XML = null;
	public jVar _POS = null;
	public jVar _I = null;
	public jVar _THIS_JAVA_PACKAGE = null;
	public jVar _CLASS_TSDK = null;
	public jVar _THIS_JAVA_METHOD = null;
	public jVar _FIELD_LIST = null;
	public jVar _THIS_FUNCTION_POS = null;
	public jVar _CLASS_TDK = null;
	public jVar _THIS_FIELD = null;
	public jVar _THIS_MULTIVALUE = null;
	public jVar _THIS_FUNCTION = null;
	public jVar _CLASS_NAME = null;
	public jVar _METHOD_TDK = null;
	public jVar _temp_v = null;
	public jVar _THIS_XML = null;
	public jVar _R_EB_API = null;
	public jVar _THIS_SUBVALUE = null;

	// Constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FORMAT_FIELD = 2;
	protected final static int lbl_CALL_JAVA_ROUTINE = 3;
	protected final static int lbl_GET_FIELDS = 5;
	protected final static int lbl_BUILD_XML_ARGUMENTS = 6;

	/**
	*	Start waiting to catch any global changes needed
	*/
	public void keepMoving()
		{
		// Polls every 200 ms until stopMoving is called. Interrupts are ignored, so stopMoving is
		// the only way out.
		_inMove_ = true;
		while ( _inMove_ )
			move();
		}

	/**
	 *       Engine to allow Common Maps to be updated
	 */
	public void move()
		{
		try
			{
			Thread.sleep( 200L );							// Pause a while 
			}
		catch ( java.lang.InterruptedException e )
			{
			}
		}
		
	/**
	*	Stop waiting for global changes
	*/
	public void stopMoving()
		{
		_inMove_ = false;
		}

	//******************************************************************************************************
	// In-line code
	//******************************************************************************************************
	//******************************************************************************************************
	// GOSUB section
	//******************************************************************************************************
	protected int main()
		{
		/* Progress Label 41*/
		_l(41,180);
		// INITIALISE must run first: it loads the API record into R.EB.API, and
		// BUILD_XML_ARGUMENTS reads the package, class and method from it. Any result other than
		// -1 is a jump target and is passed straight up without running later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		/* Progress Label 43*/
		_l(43,180);
		_Sys_PostGlobus = lbl_CALL_JAVA_ROUTINE();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		/* Progress Label 45*/
		_l(45,257);
		// -1 means a plain return to the caller with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* This is a RETURN */
	protected int lbl_INITIALISE(){
		/* Progress Label 50*/
		_l(50);
		set( _R_EB_API, getEB_SystemTables().Api_Read( _ROUTINE , _EB_READ_ERROR ));
		/* Progress Label 53*/
		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* This is a RETURN */
protected int lbl_CALL_JAVA_ROUTINE()
	{
		/* Progress Label 58*/
		_l(58,180);
		// The argument XML must be complete before Callj runs, since Callj receives
		// ARGUMENTS.NAME.
		_Sys_PostGlobus = lbl_BUILD_XML_ARGUMENTS();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		/* Progress Label 60*/
		_l(60);
		set( _CLASS_TSDK , "com.fendenor.tsdk.ClassLoader" );
		/* Progress Label 61*/
		_l(61);
		set( _METHOD_TSDK , op_cat("$",("getData")) );
		/* Progress Label 63*/
		_l(63);
		set( _tmp_ETEXT , getEB_SystemTables().getEtext() );
		/* Progress Label 64*/
		_l(64);
		// Callj gets tmp.ETEXT, which holds ETEXT as it was just before the call. RETURN.STRING
		// receives the answer that is parsed below.
		getEB_API().Callj(_CLASS_TSDK , _METHOD_TSDK , _ARGUMENTS_NAME ,  _RETURN_STRING , _tmp_ETEXT );
		/* Progress Label 68*/
		_l(68);
		// An empty answer leaves both ETEXT and the record untouched.
		if ( boolVal( op_ne( _RETURN_STRING , "" ) ) )
			{
			/* Progress Label 69*/
			_l(69);
			set( _THIS_FUNCTION_POS , INDEX( _RETURN_STRING , ",", Integer.valueOf( 1 ) ) );
			/* Progress Label 70*/
			_l(70);
			set( _THIS_FUNCTION , SUBSTRINGS( _RETURN_STRING,Integer.valueOf( 1 ),op_sub(_THIS_FUNCTION_POS,1L) ) );
			/* Progress Label 71*/
			_l(71);
			set( _THIS_FUNCTION , fGet( _RETURN_STRING,",",Integer.valueOf( 1 ),Integer.valueOf( 1 ) ) );
			/* Progress Label 73*/
			_l(73);
			// The answer is split on commas. A first field of exactly "ERROR" marks a failure, and
			// anything else is treated as the whole XML answer.
			if ( boolVal( op_equal( _THIS_FUNCTION , "ERROR" ) ) )
				{
				/* Progress Label 74*/
				_l(74);
				/* Progress Label 75*/
				_l(75);
				// Only the second comma field becomes ETEXT, so "ERROR,Bad class,x" sets ETEXT to
				// "Bad class".
				getEB_SystemTables().setEtext( fGet( _RETURN_STRING,",",Integer.valueOf( 2 ),Integer.valueOf( 1 ) ) );
				}
			else
				{
				/* Progress Label 77*/
				_l(77);
				/* Progress Label 78*/
				_l(78);
				set( _THIS_XML , _RETURN_STRING );
				/* Progress Label 79*/
				_l(79);
				// The full answer string, not only its first field, is applied to RNEW.
				getEB_TSDK().TsdkUpdateRecord( "RNEW" , _THIS_XML );
				}
			/* Progress Label 80*/
			_l(80);
			}
		/* Progress Label 81*/
		_l(81);
		/* Progress Label 83*/
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	/* This is a RETURN */
	protected int lbl_BUILD_XML_ARGUMENTS()
		{/* Progress Label 88*/
		_l(88);
		set( _THIS_JAVA_PACKAGE , get( _R_EB_API , getEB_SystemTables()._Api_ApiJavaPackage , 0 , 0 ));
		/* Progress Label 89*/
		_l(89);
		set( _THIS_JAVA_CLASS , get( _R_EB_API , getEB_SystemTables()._Api_ApiJavaClass , 0 , 0 ));
		/* Progress Label 90*/
		_l(90);
		set( _THIS_JAVA_METHOD , get( _R_EB_API , getEB_SystemTables()._Api_ApiJavaMethod , 0 , 0 ));
		/* Progress Label 92*/
		_l(92);
		// With no package the class name stands alone. Otherwise it is "package.Class", so "com.x"
		// and "Foo" give "com.x.Foo".
		if ( boolVal( op_equal( _THIS_JAVA_PACKAGE , ( "" ) ) ) )
			{
			/* Progress Label 93*/
			_l(93);
			set( _CLASS_NAME , _THIS_JAVA_CLASS );
			}
		else
			{
			/* Progress Label 94*/
			_l(94);
			/* Progress Label 95*/
			_l(95);
			set( _CLASS_NAME , ( op_cat(_THIS_JAVA_PACKAGE,".").concat(_THIS_JAVA_CLASS) ));
			}
		/* Progress Label 96*/
		_l(96);
		/* Progress Label 100*/
		_l(100);
		set( _ARGUMENTS_NAME , getEB_Template()._TsdkTsdkTag );
		/* Progress Label 102*/
		_l(102);
		// The tags must be appended in this order to nest correctly: TSDK, class name, arguments
		// (left empty), common, then the closing TSDK tag.
		_ARGUMENTS_NAME.concat( getEB_Template()._TsdkClassNameTag );
		/* Progress Label 103*/
		_l(103);
		_ARGUMENTS_NAME.concat( _CLASS_NAME );
		/* Progress Label 104*/
		_l(104);
		_ARGUMENTS_NAME.concat( getEB_Template()._TsdkClassNameTagC );
		/* Progress Label 106*/
		_l(106);
		_ARGUMENTS_NAME.concat( getEB_Template()._TsdkArugumentsTag );
		/* Progress Label 107*/
		_l(107);
		_ARGUMENTS_NAME.concat( getEB_Template()._TsdkArugumentsTagC );
		/* Progress Label 109*/
		_l(109);
		_ARGUMENTS_NAME.concat( getEB_Template()._TsdkCommonTag );
		/* Progress Label 111*/
		_l(111);
		set( _MY_XML , "" );
		/* Progress Label 112*/
		_l(112);
		// MY.XML is emptied just before this call because this instance and its variables are
		// reused across calls. It then holds the common section placed between the common tags.
		getEB_TSDK().TsdkProduceCommon(  "" , _MY_XML );
		/* Progress Label 113*/
		_l(113);
		_ARGUMENTS_NAME.concat( _MY_XML );
		/* Progress Label 114*/
		_l(114);
		_ARGUMENTS_NAME.concat( getEB_Template()._TsdkCommonTagC );
		/* Progress Label 116*/
		_l(116);
		_ARGUMENTS_NAME.concat( getEB_Template()._TsdkTsdkTagC );
		/* Progress Label 118*/
		_l(118,257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	/* This is a RETURN */
protected int lbl_GET_FIELDS()
	{
		/* Progress Label 158*/
		_l(158);
		set( _FIELD_LIST , ( "" ) );
		/* Progress Label 159*/
		_l(159);
		set( _temp_v , getEB_SystemTables().getV() );
		/* Progress Label 160*/
		_l(160);
		jVar iter = jVarFactory.get( 1 );
		jVar rangeVar = _temp_v;
		while ( _TestFor_( iter , rangeVar , 1L ) )
			{
			set( _I , iter );
			_isContinue_ = false;
			/* Progress Label 161*/
			_l(161);
			// Only entries of F that test true are formatted and kept, so with V = 3 and F(2)
			// empty the list gets two entries.
			if ( boolVal( getEB_SystemTables().getF(  _I ) ) )
				{
				/* Progress Label 162*/
				_l(162);
				set( _THIS_FIELD , getEB_SystemTables().getF( _I ));
				/* Progress Label 163*/
				_l(163,180);
				// FORMAT_FIELD rewrites THIS.FIELD in place, so THIS.FIELD must be set before this
				// call.
				_Sys_PostGlobus = lbl_FORMAT_FIELD();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				/* Progress Label 164*/
				_l(164);
				set( _FIELD_LIST , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _THIS_FIELD );
				}
			/* Progress Label 165*/
			_l(165);
			/* Progress Label 166*/
			_l(166);
			set( iter, _I );
			set( iter, _inc2(_I,1L) );
			}
		// These flags are shared by every loop in the program and are cleared here so the next
		// loop starts fresh.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ =true;
		/* Progress Label 168*/
		_l(168,257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	/* This is a RETURN */
protected int lbl_FORMAT_FIELD()
	{
		// Strip trailing dots, then any XX/LL prefix
		/* Progress Label 175*/
		_l(175);
		// The trailing-dot strip runs only when the last character is a dot. For "NAME...", POS
		// stops at 4 on "E...", drops back to 3, and the field keeps 7 - 3 = 4 characters, giving
		// "NAME".
		if ( boolVal( op_equal (RIGHT( _THIS_FIELD, 1 ) , "." ) ) )
			{
			/* Progress Label 176*/
			_l(176);
			set( _POS , 1L );
			/* Progress Label 177*/
			_l(177);
			do
				{
				_isContinue_ = false;
				/* Progress Label 178*/
				_l(178);
				set( _THIS_CHAR , RIGHT( _THIS_FIELD , _POS ) );
				/* Progress Label 179*/
				_l(179);
				// The loop ends at the first suffix of length POS whose first character is not a
				// dot.
				if ( _isBreak_ || !boolVal( op_equal ( LEFT( _THIS_CHAR ,  1 ) , "." ) ) )
					break;
				/* Progress Label 180*/
				_l(180);
				set( _POS , op_add( _POS , 1L ) );
				/* Progress Label 181*/
				_l(181);
				}
			while ( !_isBreak_ && _loop_);
			// The flags are reset so the shared loop state does not leak into the caller's loop in
			// GET_FIELDS.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/* Progress Label 183*/
			_l(183);
			set( _POS , op_sub( _POS , 1L ) );
			/* Progress Label 184*/
			_l(184);
			set( _THIS_FIELD , SUBSTRINGS( _THIS_FIELD,Integer.valueOf( 1 ),op_sub( LEN( _THIS_FIELD) , _POS  ) ) );
			}
		/* Progress Label 185*/
		_l(185);
		/* Progress Label 189*/
		_l(189);
		// Characters 4-5 are checked before characters 1-2. "XX-LL-NAME" therefore keeps from
		// character 7, while "XX.NAME" keeps from character 4, and both give "NAME". The result is
		// at most 99 characters.
		if ( boolVal( op_or ( op_equal ( fGet( _THIS_FIELD,Integer.valueOf( 4 ),Integer.valueOf( 2 ) ) , "XX" )  , op_equal ( fGet( _THIS_FIELD,Integer.valueOf( 4 ),Integer.valueOf( 2 ) ) , "LL" ) ) ) )
			{
			/* Progress Label 190*/
			_l(190);
			/* Progress Label 191*/
			_l(191);
			set( _THIS_FIELD , fGet( _THIS_FIELD,Integer.valueOf( 7 ),Integer.valueOf( 99 ) ) );
			}
		else
			if ( boolVal( op_or ( op_equal ( fGet( _THIS_FIELD,Integer.valueOf( 1 ),Integer.valueOf( 2 ) ) , "XX" )  , op_equal ( fGet( _THIS_FIELD,Integer.valueOf( 1 ),Integer.valueOf( 2 ) ) , "LL" ) ) ) )
				{
				/* Progress Label 192*/
				_l(192);
				/* Progress Label 193*/
				_l(193);
				set( _THIS_FIELD , fGet( _THIS_FIELD,Integer.valueOf( 4 ),Integer.valueOf( 99 ) ) );
				}
		/* Progress Label 194*/
		_l(194);
		/* Progress Label 196*/
		_l(196,257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	/* This is a RETURN */
	//******************************************************************************************************
	// End of in-line code
	//******************************************************************************************************
	/* Pass through to the one routine that is called to run this*/
	@Override
	public jVar invoke( Object ...obj )
		{
		// The program takes exactly one parameter, ROUTINE, which is the key used to read the API
		// record.
		if (obj.length != 1)
	        {
	            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 1 + " arguments ");
	        }
	        
			// When a restart is requested, the restart is reported, the flag is cleared, fresh
			// variables are created and the same argument is run again. This repeats for as long
			// as restarts keep being requested.
			while ( true )
				{
				try
					{
				    return invoke(obj[0]);
					}
				catch( NeedRestartException nre )
					{
					invokeRestart( "TSDK_CALLJ_PROG_cl" , false , new jVar[] {_ROUTINE} );
					super.setNeedRestart(false);
					this.create() ;
					}
				}
			}

	/**
	 * An instance cached in the session is reused as is. Only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE( jSession session )
		{
		jRunTime cache = null ;
		/* try to load from session cache */
		cache = session.getRuntimeCache( "TSDK_CALLJ_PROG_cl" );
		if ( cache == null )
			{
			cache = new TSDK_CALLJ_PROG_cl();
			cache.init(session);
			}
		return cache ;
		}

	/* method using session cache to reuse program variables instead of creating them */
	public void stack( TSDK_CALLJ_PROG_cl cache )
		{
		// Once the session accepts this instance, the next init resets the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache( "TSDK_CALLJ_PROG_cl" , cache ))
			_NeedInitialise_ = false ;
		}

	public jVar invoke( Object ROUTINE )
		{
		/* initialise call parameters */
		this._ROUTINE = toVarNoCache(ROUTINE) ;
		// The precision is saved here and restored after the run, so changes made by called
		// routines do not outlive this call.
		int precision = session.getPrecision() ;
		invokeStart( "TSDK_CALLJ_PROG_cl" , false , new jVar[] {_ROUTINE} );

		int _goto = 0;
		JBCCatchableException exception = null;
		
		// main runs once. On a catchable error, CATCH__ERROR decides the outcome:
		// Integer.MIN_VALUE keeps the original exception, and an exception raised by the handler
		// replaces it. Only the last one is rethrown.
		while ( true )
			{
			try
				{
				_goto = main();
				break;
				}
			catch ( JBCCatchableException jce )
				{
				try
					{
					/* catch exception and continue - WARNING : only the last exception is propagated at the end of program
					*/
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) /* obtain exception */
						exception = jce ;
					break ;
					}
				catch ( JBCCatchableException jce2 )
					{
					/* keep in memory last exception to propagate to previous application */
					exception = jce2 ;
					break ;
					}
				}
			}
		// A positive value is a label still to be run. It goes through CB, which skips the
		// call-stack check.
		if ( _goto > 0 )
			CB( _goto );
		else check( _goto );
		
		// Release, stop, precision restore and stacking all happen before any exception is
		// rethrown, so a failed run still leaves a reusable instance in the cache.
		release();	/* return parameters and pools to init state*/
		invokeStop( "TSDK_CALLJ_PROG_cl" , false , new jVar[] {_ROUTINE} );
		session.setPrecision( precision );
				
		/* method using session cache to reuse program variables instead of creating them */
		stack(this); // Stack the data for the next time.
		if (exception != null)
			throw exception ;
		/* return program return parameters */
		return _Sys_RetRoutine ;
		}


	public String getBASICName()
		{
		return "TSDK.CALLJ.PROG";
		}

	public static String getBASICNameStatic()
		{
		return "TSDK.CALLJ.PROG";
		}

	public int getNbLines()
		{
		return 88;
		}

	public static int getNbLinesStatic()
		{
		return 88;
		}

	public String[] getVarList()
		{
		String[] ng = null;
		if (_varList_ == null)
			{
			// Each entry has the form "NAME(type)", which getVarValue and setVarValue split at the
			// last "(".
			ng = new String[28]; // Max 28 variablies
			ng[0] = "ARGUMENTS.NAME(jVar)";
			ng[1] = "CLASS.NAME(jVar)";
			ng[2] = "CLASS.TDK(jVar)";
			ng[3] = "CLASS.TSDK(jVar)";
			ng[4] = "EB.READ.ERROR(jVar)";
			ng[5] = "FIELD.LIST(jVar)";
			ng[6] = "I(jVar)";
			ng[7] = "METHOD.TDK(jVar)";
			ng[8] = "METHOD.TSDK(jVar)";
			ng[9] = "MY.XML(jVar)";
			ng[10] = "POS(jVar)";
			ng[11] = "R.EB.API(jVar)";
			ng[12] = "RETURN.STRING(jVar)";
			ng[13] = "ROUTINE(jVar)";
			ng[14] = "THIS.CHAR(jVar)";
			ng[15] = "THIS.FIELD(jVar)";
			ng[16] = "THIS.FIELDNAME(jVar)";
			ng[17] = "THIS.FIELDNO(jVar)";
			ng[18] = "THIS.FUNCTION(jVar)";
			ng[19] = "THIS.FUNCTION.POS(jVar)";
			ng[20] = "THIS.JAVA.CLASS(jVar)";
			ng[21] = "THIS.JAVA.METHOD(jVar)";
			ng[22] = "THIS.JAVA.PACKAGE(jVar)";
			ng[23] = "THIS.MULTIVALUE(jVar)";
			ng[24] = "THIS.SUBVALUE(jVar)";
			ng[25] = "THIS.XML(jVar)";
			ng[26] = "temp.v(jVar)";
			ng[27] = "tmp.ETEXT(jVar)";
			this._varList_ = ng;
			}
		else
			ng = this._varList_;
		return ng;
		}

	public String getVarValue(String varName)
		{
		Class ccc = null;
		String structureName = null;
		String fieldName = "";
		String fieldType = "jVar";
		Field ffff = null;
		// "POS(jVar)" gives the name "POS" and the suffix "jVar". A "(" at position 0 is not
		// treated as a suffix.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
			{
			structureName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			}

		// Converts the name with dots into the Java field name, for example "THIS.FIELD" into the
		// member _THIS_FIELD.
		fieldName = jSystem.convertNameVar(varName); // support characters '(' and ')'

		try
			{
			ccc = this.getClass();
			ffff = null;
			try
				{
				ffff = ccc.getDeclaredField(fieldName);
				fieldType = ffff.getType().getName();
				}
			catch ( NoSuchFieldException e )
				{
				// Only this class and its direct superclass are searched. A name found in neither
				// ends in "N/A".
				ccc = this.getClass().getSuperclass();
				ffff = ccc.getDeclaredField(fieldName);
				fieldType = ffff.getType().getName();
				}

			// Reflection returns a long field boxed as Long.
			if (fieldType.equals("long"))
				return String.valueOf(((Long) ffff.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) ffff.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) ffff.get(this)).toExternalString();
			// Work around for unknow
			try
				{
				return ((jVar) ffff.get(this)).toExternalString();
				}
			catch ( Exception e )
				{
				try
					{
					return (String) ffff.get(this);
					}
				catch ( Exception nul )
					{
					try
						{
						return String.valueOf(((Long) ffff.get(this)).longValue());
						}
					catch ( Exception nul2 )
						{
						}
					}
				}
			return "N/A";
			}
		catch ( Exception noname )
			{
			// Any reflection failure, including a null jVar, is reported as "N/A" instead of being
			// thrown.
			return "N/A";
			}
		}

	public String setVarValue( String varName, String newValue )
		{
		Class ccc = null;
		String fieldName = "";
		String fieldType = "jVar";
		Field ffff = null;
		int pos = varName.lastIndexOf( "(" );
		if ( pos > 0 )
			{
			// Here the suffix is the field type, and it defaults to jVar when absent.
			fieldType = varName.substring(pos + 1 , varName.length() - 1 );
			varName = varName.substring( 0 , pos );
			}

		fieldName = jSystem.convertNameVar( varName ); // support characters '(' and ')''

		try
			{
			ccc = this.getClass();
			ffff = null;
			try
				{
				ffff = ccc.getDeclaredField( fieldName ); // Get the field name
				}
			catch ( NoSuchFieldException e )
				{
				ccc = this.getClass().getSuperclass();
				ffff = ccc.getDeclaredField( fieldName );
				}

			if ( fieldType.equals( "long" ) )
				{
				ffff.setLong( this , Long.parseLong( newValue ) );
				return newValue;
				}
			if ( fieldType.equals( "String" ) )
				{
				ffff.set( this , newValue );
				return newValue;
				}
			((jVar) ffff.get( this )).set(  newValue );
			return newValue;
			}
		catch( Exception setexc )
			{
			// Failures are reported through the return value, never thrown.
			return "! Failure !" ;
			}
	}

	/**
	* class initialiser  (called when created)
	*/
	@Override
	public void init(jSession session)
		{
		super.init(session);
		// A new instance creates its variables. An instance reused from the session cache only
		// resets them.
		if (_NeedInitialise_)
			this.create() ;
		else
			this.reset();
		}

	//******************************************************************************************************
	// Base components
	//******************************************************************************************************
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Each component is looked up in this order: this field, then the session's component
		// cache, then a new instance stored in that cache. The value returned by
		// putComponentInCache is the one kept.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		// Look in Session Information then external component
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		// Create a new one and stack it in Session Information
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()) );

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		// Look in Session Information then external component
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess != null)
			return EB_DataAccess;

		// Create a new one and stack it in Session Information
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()) );

		return EB_DataAccess;
	}

	private component_EB_TSDK_9_cl getEB_TSDK()
	{
		if (EB_TSDK != null)
			return EB_TSDK;

		// Look in Session Information then external component
		EB_TSDK = (component_EB_TSDK_9_cl) this.getSession().getComponentCache("EB.TSDK");

		if (EB_TSDK != null)
			return EB_TSDK;

		// Create a new one and stack it in Session Information
		EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(this.getSession()) );

		return EB_TSDK;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// Look in Session Information then external component
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables != null)
			return EB_SystemTables;

		// Create a new one and stack it in Session Information
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) );

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;

		// Look in Session Information then external component
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

		if (EB_API != null)
			return EB_API;

		// Create a new one and stack it in Session Information
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()) );

		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		// Look in Session Information then external component
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");

		if (EB_Template != null)
			return EB_Template;

		// Create a new one and stack it in Session Information
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()) );

		return EB_Template;
	}

	public String[] getComponentList()
		{
		String[] ng = null;
		if (_componentList_ == null)
			{
			ng = new String[7];
			ng[0] = "EB.ErrorProcessing";
			ng[1] = "EB.DataAccess";
			ng[2] = "EB.TSDK";
			ng[3] = "EB.SystemTables";
			ng[4] = "EB.API";
			ng[5] = "EB.Template";
			this._componentList_ = ng;
			}
		return this._componentList_;
		}
	//******************************************************************************************************
	// Init / Reset / Clear / Release
	//******************************************************************************************************
	/**
	* Create local variables
	*/
	public void create()
	{
		// Create new local variables
		this._THIS_JAVA_CLASS = jVarFactory.get();
		this._ARGUMENTS_NAME = jVarFactory.get();
		this._METHOD_TSDK = jVarFactory.get();
		this._THIS_FIELDNO = jVarFactory.get();
		this._RETURN_STRING = jVarFactory.get();
		this._EB_READ_ERROR = jVarFactory.get();
		this._THIS_FIELDNAME = jVarFactory.get();
		this._THIS_CHAR = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._MY_XML = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._I = jVarFactory.get();
		this._THIS_JAVA_PACKAGE = jVarFactory.get();
		this._CLASS_TSDK = jVarFactory.get();
		this._THIS_JAVA_METHOD = jVarFactory.get();
		this._FIELD_LIST = jVarFactory.get();
		this._THIS_FUNCTION_POS = jVarFactory.get();
		this._CLASS_TDK = jVarFactory.get();
		this._THIS_FIELD = jVarFactory.get();
		this._THIS_MULTIVALUE = jVarFactory.get();
		this._THIS_FUNCTION = jVarFactory.get();
		this._CLASS_NAME = jVarFactory.get();
		this._METHOD_TDK = jVarFactory.get();
		this._temp_v = jVarFactory.get();
		this._THIS_XML = jVarFactory.get();
		this._R_EB_API = jVarFactory.get();
		this._THIS_SUBVALUE = jVarFactory.get();
	}

	/**
	* Local session variablies initialisation
	*/
	public void reset()
	{
		// Reset Local Data
		this._THIS_JAVA_CLASS.reset();
		this._ARGUMENTS_NAME.reset();
		this._METHOD_TSDK.reset();
		this._THIS_FIELDNO.reset();
		this._RETURN_STRING.reset();
		this._EB_READ_ERROR.reset();
		this._THIS_FIELDNAME.reset();
		this._THIS_CHAR.reset();
		this._tmp_ETEXT.reset();
		this._MY_XML.reset();
		this._POS.reset();
		this._I.reset();
		this._THIS_JAVA_PACKAGE.reset();
		this._CLASS_TSDK.reset();
		this._THIS_JAVA_METHOD.reset();
		this._FIELD_LIST.reset();
		this._THIS_FUNCTION_POS.reset();
		this._CLASS_TDK.reset();
		this._THIS_FIELD.reset();
		this._THIS_MULTIVALUE.reset();
		this._THIS_FUNCTION.reset();
		this._CLASS_NAME.reset();
		this._METHOD_TDK.reset();
		this._temp_v.reset();
		this._THIS_XML.reset();
		this._R_EB_API.reset();
		this._THIS_SUBVALUE.reset();
	}

	/**
	*  clear all variablies
	*/
	public void CLEAR()
	{
		// clear files
		this._file0001.CLEAR();
		// Clear Local Data
		this._THIS_JAVA_CLASS.CLEAR();
		this._ARGUMENTS_NAME.CLEAR();
		this._METHOD_TSDK.CLEAR();
		this._THIS_FIELDNO.CLEAR();
		this._RETURN_STRING.CLEAR();
		this._EB_READ_ERROR.CLEAR();
		this._THIS_FIELDNAME.CLEAR();
		this._ROUTINE.CLEAR();
		this._THIS_CHAR.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._MY_XML.CLEAR();
		this._POS.CLEAR();
		this._I.CLEAR();
		this._THIS_JAVA_PACKAGE.CLEAR();
		this._CLASS_TSDK.CLEAR();
		this._THIS_JAVA_METHOD.CLEAR();
		this._FIELD_LIST.CLEAR();
		this._THIS_FUNCTION_POS.CLEAR();
		this._CLASS_TDK.CLEAR();
		this._THIS_FIELD.CLEAR();
		this._THIS_MULTIVALUE.CLEAR();
		this._THIS_FUNCTION.CLEAR();
		this._CLASS_NAME.CLEAR();
		this._METHOD_TDK.CLEAR();
		this._temp_v.CLEAR();
		this._THIS_XML.CLEAR();
		this._R_EB_API.CLEAR();
		this._THIS_SUBVALUE.CLEAR();
	}

	/**
	*  release all pools and Objects
	*/
	public void release()
	{
		// Release Local Data
		this._THIS_JAVA_CLASS.release();
		this._ARGUMENTS_NAME.release();
		this._METHOD_TSDK.release();
		this._THIS_FIELDNO.release();
		this._RETURN_STRING.release();
		this._EB_READ_ERROR.release();
		this._THIS_FIELDNAME.release();
		this._THIS_CHAR.release();
		this._tmp_ETEXT.release();
		this._MY_XML.release();
		this._POS.release();
		this._I.release();
		this._THIS_JAVA_PACKAGE.release();
		this._CLASS_TSDK.release();
		this._THIS_JAVA_METHOD.release();
		this._FIELD_LIST.release();
		this._THIS_FUNCTION_POS.release();
		this._CLASS_TDK.release();
		this._THIS_FIELD.release();
		this._THIS_MULTIVALUE.release();
		this._THIS_FUNCTION.release();
		this._CLASS_NAME.release();
		this._METHOD_TDK.release();
		this._temp_v.release();
		this._THIS_XML.release();
		this._R_EB_API.release();
		this._THIS_SUBVALUE.release();
	}

	//******************************************************************************************************
	// Abstract methods
	//******************************************************************************************************
	protected void GOSUB(int label)
		{
		GOSUB(label, true);		// Do a stackCheck
		}

	protected void GOSUB( int label, boolean checkStack )
		{
		int _goto = -1;
		
		if ( checkStack )
			{
			try
				{
				// If the call-stack check fails, the state is set to LABEL_EXIT (-3), which
				// matches no case below, so no label runs.
				checkCallStack("-gs:"+getLabelName( label ));
				}
			catch ( Exception jce )
				{
				session.setStateSubroutine( -3 );
				label = -3;
				_goto = -3;
				}
			}
		
		// main is the only label that can be reached from outside. The other labels are called
		// directly as methods.
		switch ( label )
			{
			case main : _goto = main(); break;
			default : break;
			}
		check( _goto );
		}

	protected void CB(int label)
		{
		GOSUB(label, false);
		}

	// Get the name of a label number
	private String getLabelName(int label)
		{
		if (label == lbl_INITIALISE)		// 1
			return "INITIALISE";
		if (label == lbl_FORMAT_FIELD)		// 2
			return "FORMAT_FIELD";
		if (label == lbl_CALL_JAVA_ROUTINE)		// 3
			return "CALL_JAVA_ROUTINE";
		if (label == lbl_GET_FIELDS)		// 5
			return "GET_FIELDS";
		if (label == lbl_BUILD_XML_ARGUMENTS)		// 6
			return "BUILD_XML_ARGUMENTS";
		return "";
		}

	// Used for debugging
	public String[] getParamList()
		{
		String[] ng = null;
		// The list is built once and then shared by all instances through the static field.
		if (_paramList_ == null)
			{
			ng = new String[1];
			ng[0] = "ROUTINE";
			this._paramList_ = ng;
			}
		return this._paramList_;
		}

	// Used for debugging
	public jVar[] getParams()
		{
		// Only ROUTINE is passed in. All other variables are local.
		return new jVar[] {this._ROUTINE};		// only passed parameters
		}

	// Static version
	public static String[] getParamListStatic()
		{
		if (_paramList_ == null)
			{
			_paramList_ = new String[1];
			_paramList_[0] = "ROUTINE";
			}
		return _paramList_;
		}

	
	// Used for debugging
	public jVar getDataStructureNames()
	{
		Class<?> ccc = this.getClass(); // Get the class name
		Field[] fields = ccc.getFields();
		StringBuilder names = new StringBuilder();
		String structureName = null;
		boolean firstOne = true;

		for ( Field f : fields )
		{
		// Fields named "_h__i__d__d__e__n__fields_*" describe data structures
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_" ) )
			{
			if(firstOne)
				firstOne = false;
			else
				names.append(sFM);
			structureName = f.getName().substring( "_h__i__d__d__e__n__fields_".length() );
			structureName = structureName.replace('_' , '.' );
			names.append( structureName );
			}
		}
		return (jVarFactory.get ( names.toString() ));
	}

	// Used for debugging
	public jVar getDataStructureFields( Object structureNameFromBasic )
	{
		String structureName = structureNameFromBasic.toString();
		Class<?> ccc = this.getClass(); // Get the class name
		StringBuilder names = new StringBuilder();
		Field f;
		String[] flds;
		boolean firstOne = true;

		try {
		// This reverses the naming in getDataStructureNames. An unknown name yields an empty
		// result because the exception is discarded.
		f = ccc.getField("_h__i__d__d__e__n__fields_"+ structureName.replace( '.' , '_'));
		if(f != null)
			{
			// The descriptor is a static field, so it is read with a null target.
			flds = (String[]) f.get( null );
			for(String a : flds)
				{
				if(firstOne)
					firstOne = false;
				else
					names.append(sFM);
				names.append( a ); // Will output one field per FM
				}
			}
		}
		catch (Exception e) {}
		return (jVarFactory.get ( names.toString() ));
		}
	
	public static String[] getDependenciesStatic()
		{
		return new String[0];
		}

	/**
	*      Get Path and filename in BASIC
	*/
	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.CALLJ.PROG.b";
		}

	/**
	*      Get Path and filename in BASIC
	*/
	public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.CALLJ.PROG.b";
		}

	/**
	*      Get additional information provided at compilation time (e.g. compilation timestamp)
	*/
	public String getCompileInfo()
		{
		return "1588019450341\t27 Apr 2020 20:30:50\tbuild01.example\t3";
		}

	/**
	*      Get additional information provided at compilation time (e.g. compilation timestamp)
	*/
	public static String getCompileInfoStatic()
		{
		return "1588019450341\t27 Apr 2020 20:30:50\tbuild01.example\t3";
		}
		
	/**
	*      Get the package
	*/
	public String getPackageBasic()
		{
		return "EB.TSDK";
		}

	/**
	*      Get the package
	*/
	public static String getPackageBasicStatic()
		{
		return "EB.TSDK";
		}
		
	/**
	 * Get the import of the converted BASIC program
	 */	
	public String getImportBasic()
		{
		return "com.fendenor.t24";
		}

	/**
	 * Get the import of the converted BASIC program
	 */
	public static String getImportBasicStatic()
		{
		return "com.fendenor.t24";
		}
		
	/**
	*      Get the version of the load from T24 where the java was generated
	*/
	public String getVersion()
		{
		return "R20_AMR.0";
		}

	/**
	*      Get the version of the load from T24 where the java was generated
	*/
	public static String getVersionStatic()
		{
		return "R20_AMR.0";
		}

	/**
	*      Get if the BASIC was replaced
	*/
	public String getReplacementInfo()
		{
		return "false";
		}
	}
