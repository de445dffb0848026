/*
 * Runs the BASIC routine REDO.TFS.REJECT, which sets the session's numeric precision and then
 * fills a set of session-wide common slots describing a table with fixed values. A caller gets an
 * instance through INSTANCE, which reuses the session's cached runtime when there is one, and then
 * calls invoke. invoke runs main, which runs the three INSERT__ routines before its assignments,
 * then releases the local variables and puts the instance back in the cache through stack. The
 * jVar fields are the state these steps share, and getVarValue and setVarValue read and write them
 * by their BASIC names through reflection.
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
 * Instances are cached per session under the key REDO_TFS_REJECT_cl, so repeated calls in one
 * session reuse one instance and its jVar fields.
 */
public class REDO_TFS_REJECT_cl extends jRunTime
{
	//=============================	//
	// Component declarations...	//
	//=============================	//
	public component_APAP_TAM_9_cl		APAP_TAM			= null;
	

	/**
	 * Indicates that a task is running
	 */ 
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	//	_execControl_ : collection of state variables	//
	private boolean _isBreak_        = false;
	private boolean _isContinue_    = false;
	private boolean _loop_            = true;
	/**
	 * Starts true, so the first init builds fresh local jVars through create; once stack has
	 * placed this instance in the session cache it becomes false, and later init calls only reset
	 * those jVars.
	 */
	private boolean _NeedInitialise_ = true;
	
	//	Java definitions...	//
	private String[]			_varList_				= null;
	private String[]			_componentList_			= null;
	/**
	 * Static, so every instance shares it; either getParamList or getParamListStatic fills it
	 * lazily with an empty array, matching the zero-argument check in invoke.
	 */
	private static String[]		_paramList_				= null;
	
		/**
		 * Of these fields only _PASSED_CHAR, _PASSED_NO and _Table_trigger are built by create;
		 * the rest stay null until INSERT__I__COMMON or INSERT__I__Table binds them to named
		 * common slots of the session.
		 */
		public jVar _PASSED_CHAR; 
		public jVar _Table_product; 
		public jVar _Table_title; 
		public jVar _Table_subProduct; 
		public jVar _Table_equatePrefix; 
		public jVar _Table_trigger; 
		public jVar _Table_idPrefix; 
		public jVar _PASSED_NO; 
		public jVar _RUNNING_IN_JBASE; 
		public jVar _Table_name; 
		public jVar _Table_blockedFunctions; 
		public jVar _Table_classification; 
		public jVar _Table_systemClearFile; 
		public jVar _Table_stereotype; 
		public jVar _Table_relatedFiles; 
		public jVar _Table_isPostClosingFile; 
	
	//	List of labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
		/**
		 * main is the only dispatchable label in GOSUB; the negative constants above are results
		 * that are not labels, and main itself returns LABEL_NULL.
		 */
		protected final static int main = 0;
	

		/**
		 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
		 * _inMove_.
		 */
		public void keepMoving()
	{
		_inMove_ = true;
		
		while( _inMove_ )
		{
			move();
		}
	}

		public void move()
	{
		try
		{			
			// An interrupt during the sleep is swallowed, so keepMoving keeps looping until the
			// flag is cleared.
			Thread.sleep( 200 );
		}
		catch( java.lang.InterruptedException ex )
		{
		}
	}

		public void stopMoving()
	{
		_inMove_ = false;
	}
		
		/**
		 * Runs the common, equate and table setup in that order, so the Table fields are bound to
		 * their common slots before the assignments below write into them; without
		 * INSERT__I__Table those fields would still be null here.
		 */
		protected int main()
	{
		_l( 28, true  ) ;
		INSERT__I__COMMON() ;
		_l( 29, true  ) ;
		INSERT__I__EQUATE() ;
		_l( 30, true  ) ;
		INSERT__I__Table() ;
		_l( 33 ) ;
		set( _Table_name , "REDO.TFS.REJECT" );
		_l( 34 ) ;
		set( _Table_title , "REDO.TFS.REJECT" );
		_l( 35 ) ;
		set( _Table_stereotype , "U" );
		_l( 36 ) ;
		set( _Table_product , "EB" );
		_l( 37 ) ;
		set( _Table_subProduct , "" );
		_l( 38 ) ;
		set( _Table_classification , "FIN" );
		_l( 39 ) ;
		set( _Table_systemClearFile , "Y" );
		_l( 40 ) ;
		set( _Table_relatedFiles , "" );
		_l( 41 ) ;
		set( _Table_isPostClosingFile , "" );
		_l( 42 ) ;
		set( _Table_equatePrefix , "TFS.REJ" );
		_l( 44 ) ;
		set( _Table_idPrefix , "" );
		_l( 45 ) ;
		set( _Table_blockedFunctions , "" );
		_l( 46 ) ;
		set( _Table_trigger , "" );
		_l( 49 , 258 ) ;
		// Returning LABEL_NULL (-1) sends invoke down the check branch rather than CB, because
		// only positive results are treated as labels to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

		/**
		 * Takes no arguments, and a non-empty array throws at once. On NeedRestartException the
		 * runtime is restarted, the restart flag cleared and the local jVars rebuilt through
		 * create, and then the loop calls invoke again.
		 */
		@Override
		public jVar invoke( java.lang.Object... _args )
	{
		if ( _args.length != 0 ) throw new java.lang.RuntimeException( "Wrong number of arguments : " + "REDO.TFS.REJECT" + " has " + 0 + " arguments " );
		
	while( true )
			{
		try
		{
				return invoke();
			}

			catch( com.fendenor.tafj.common.exception.NeedRestartException nre )
			{
					invokeRestart( "REDO_TFS_REJECT_cl", false, new jVar[ 0 ] );	
				super.setNeedRestart( false );
				create();				
			}
		}

		
	}

		/**
		 * Returns the session's cached runtime if there is one; otherwise it builds and
		 * initialises a new one. The new instance is not cached here: that happens when invoke
		 * finishes and calls stack.
		 */
		public static jRunTime INSTANCE( jSession session )
	{
		jRunTime jrc = null;
		jrc = session.getRuntimeCache( "REDO_TFS_REJECT_cl" );
		if( jrc == null )
			{
		jrc = new REDO_TFS_REJECT_cl();
		jrc.init( session );		
				
	}
			return jrc;
	}

		public void stack( final REDO_TFS_REJECT_cl ctx )
	{
		// _NeedInitialise_ flips only when the session accepts the instance, so from then on init
		// resets the existing jVars instead of rebuilding them.
		if( session.setRuntimeCache( "REDO_TFS_REJECT_cl", ctx) )
		{
			_NeedInitialise_ = false;
		}
	}
	
	    public jVar invoke()
	{
			// The precision is saved first because INSERT__I__COMMON changes it through PRECISION;
			// it is restored after the run so the caller gets its own setting back.
			final int oldPrecision = session.getPrecision();
			invokeStart( "REDO_TFS_REJECT_cl", false, new jVar[ 0 ] );
		int result = 0;
		JBCCatchableException jbex = null;			
		boolean bBreak = true;
		do
		{
		    try
		    {
				result = main();
			    bBreak = true;
				
		    }
			catch( com.fendenor.tafj.common.exception.JBCCatchableException ex )
			{
			    try
			    {
				    // After a catchable error the CATCH__ERROR handler runs, and the loop ends
				    // whatever it returns; the error is kept in jbex for rethrow only when the
				    // handler returns Integer.MIN_VALUE or throws.
				    int action = lbl_CATCH__ERROR();
					if( action != Integer.MIN_VALUE ) 
					{
						bBreak = true;
					}
					else
					{
					    bBreak = true;
						jbex = ex;
					}
			    }
			    catch( com.fendenor.tafj.common.exception.JBCCatchableException ex2 )
			    {
				    bBreak = true;
				    jbex = ex2;
			    }
			}			
		}while( !bBreak );                       		
		
		// A positive result would be a label to continue at through CB; main returns LABEL_NULL,
		// so check receives -1 here.
		if( result > 0 )
		{
			CB( result );
		}
		else
		{
			check( result );
		}
			// Release, precision restore and caching all come before the kept error is rethrown,
			// so a run ending in a caught error still leaves this instance in the session cache.
			release();					
			invokeStop( "REDO_TFS_REJECT_cl", false, new jVar[ 0 ] );
			session.setPrecision( oldPrecision );
		stack( this );
		if( jbex != null )
			{
	        throw jbex;				    
		}
		return _Sys_RetRoutine;
	}

		/**
		 * The instance and static forms return the same BASIC name, which also appears in the
		 * argument error message of invoke.
		 */
		public String getBASICName()
	{
		return "REDO.TFS.REJECT" ;		
	}

		public static String getBASICNameStatic()
	{
		return "REDO.TFS.REJECT" ;		
	}

		public int getNbLines()
	{
		return 18;
	}

		public static int getNbLinesStatic()
	{
		return 18;
	}

	
		/**
		 * Each entry is a BASIC variable name followed in parentheses by its kind: plain jVar, or
		 * Common with the common block name and slot index that INSERT__I__COMMON or
		 * INSERT__I__Table binds it to. The array is built once per instance.
		 */
		public String[] getVarList()
	{
		if( _varList_ == null )
			{
			_varList_ = new String[16];
		    _varList_[0] = "PASSED.CHAR(jVar)";
	        _varList_[1] = "PASSED.NO(jVar)";
	        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		    _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		    _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		    _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		    _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		    _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		    _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		    _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		    _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		    _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		    _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		    _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		    _varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
		// Looks up the Java field behind a BASIC variable name and renders its value
		public String getVarValue( String varName)
	{ 
		String Type = "jVar";
		// A trailing parenthesised suffix is split off, so for
		// Table.name(Common:OBJECT.TEMPLATE:1) only Table.name is converted into a Java field
		// name.
		int i = varName.lastIndexOf("(");
		if ( i > 0)
		{
		     Type    = varName.substring(i+1, varName.length()-1);
	         varName = varName.substring(0, i);
		}
        String javavarName=jSystem.convertNameVar(varName);
		try
		{
    		   java.lang.Class itsClass = getClass();
		       Field  f = null;
			   String t = null;
			   try
			   {
	               f = itsClass.getDeclaredField(javavarName);
			       t = f.getType().getName();
			   }	
			   catch ( java.lang.NoSuchFieldException nfex )
           	   {
    		       // A field not declared on this class is looked for on the direct superclass
    		       // only; a miss there falls to the outer catch and gives N/A.
    		       itsClass = this.getClass().getSuperclass();
				   f = itsClass.getDeclaredField(javavarName);
			       t = f.getType().getName();
		       }
			   // The branch follows the field's declared Java type. A jVar field falls into the
			   // third branch and is rendered with toExternalString. A jVar field that is still
			   // null, such as a Table field before INSERT__I__Table has run, throws there, and
			   // the outer catch returns N/A.
			   if( t.equals( "long" ) )
			   {
			       Long l = (Long) f.get(this);  
				   return String.valueOf(l.longValue());
	           }
			   else if( t.equals( "String" ) )
			   {
			        return (String)f.get(this);
	           }
	           else if( !t.equals( "unknow" ) )
	           {
			        jVar v  = (jVar) f.get(this);
			        return v.toExternalString();
	           }
			   else 
			   {
			        try
					{
				        jVar v  = (jVar) f.get(this);
			            return v.toExternalString();
	                }catch(java.lang.Exception e) { }
			        try
					{
			            return (String)f.get(this);
	                }catch(java.lang.Exception e) { }
			        try
					{
		                Long l = (Long) f.get(this);
			            return String.valueOf(l.longValue());   
		            }catch(java.lang.Exception e) { }
				   
				   return "N/A";
	           }
	    }
        catch (java.lang.Exception ex)
        {
			return "N/A";
		}
    }
	
        public String setVarValue( String varName , String varValue )
	{
		 String Type = "jVar";
		 int i = varName.lastIndexOf("(");
		 if ( i > 0)
		 {
		     Type 	 = varName.substring(i+1, varName.length()-1);
	         varName = varName.substring(0, i );
        }
        String javavarName=jSystem.convertNameVar(varName);
        try
		{
		    java.lang.Class itsClass = this.getClass();	
            Field  f = null;
		    try
			{
			    f = itsClass.getDeclaredField(javavarName);
		    } 
			catch ( java.lang.NoSuchFieldException nfex )
            {
				 itsClass = this.getClass().getSuperclass();
				 f = itsClass.getDeclaredField(javavarName);
		    }
			// Unlike getVarValue, the branch follows the name's suffix, not the field's type. With
			// no suffix, or a Common suffix, the value goes into the existing jVar object through
			// set, so a common-bound field keeps pointing at the same shared slot.
			if( Type.equals( "long" ) )
			{
			     f.setLong( this,  Long.parseLong( varValue ) );
			     return varValue;
		    }
			else 
			{
				if( Type.equals( "String" ) )
				{
	                 f.set( this,  varValue);
		             return varValue;
                }
				else
				{
		            jVar v  = (jVar) f.get(this);
		            v.set(varValue);
		            return varValue;
                } 
			}
	 
	    }
        catch(java.lang.Exception e)
		{
		    // Any failure, such as an unknown name, a null jVar or a long value that does not
		    // parse, returns this marker instead of throwing.
		    return  "! Failure !";
        }
    }

	
		public int INSERT__I__COMMON()
	{
			// RUNNING.IN.JBASE is bound to slot 9 of the GLOBUS1 common only while the field is
			// null; later calls keep the existing binding.
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE" ) ;
		_l( 253 , "I_COMMON", false ) ;
		set( _PASSED_NO , "" );
		_l( 254 , "I_COMMON", false ) ;
		set( _PASSED_CHAR , "" );
		_l( 255 , "I_COMMON", false ) ;
		_l( 256 , "I_COMMON", false ) ;
		_l( 257 , "I_COMMON", false ) ;
		_l( 258 , "I_COMMON", false ) ;
		_l( 260 , "I_COMMON", false ) ;
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back after the run.
		if( boolVal( _RUNNING_IN_JBASE ) )
		{
		_l( 261 , "I_COMMON", false ) ;
		PRECISION( 13 ) ;
		}
		else
		{
		_l( 262 , "I_COMMON", false ) ;
		_l( 263 , "I_COMMON", false ) ;
		PRECISION( 6 ) ;
		}

		_l( 264 , "I_COMMON", false ) ;
		return 0;
	}

		public int INSERT__I__Table()
	{
			// Each Table field is bound to its slot of the OBJECT.TEMPLATE common once, by name
			// and index. Slot 12 is not bound here, and Table.trigger stays a local jVar made by
			// create.
			if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE" , 1, "Table.name" ) ;
			if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE" , 2, "Table.title" ) ;
			if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE" , 3, "Table.stereotype" ) ;
			if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE" , 4, "Table.product" ) ;
			if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE" , 5, "Table.subProduct" ) ;
			if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE" , 6, "Table.idPrefix" ) ;
			if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE" , 7, "Table.blockedFunctions" ) ;
			if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE" , 8, "Table.systemClearFile" ) ;
			if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE" , 9, "Table.relatedFiles" ) ;
			if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE" , 10, "Table.isPostClosingFile" ) ;
			if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE" , 11, "Table.equatePrefix" ) ;
			if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE" , 13, "Table.classification" ) ;
		return 0;
	}

		/**
		 * No equates are defined, so nothing happens and 0 is returned.
		 */
		public int INSERT__I__EQUATE()
	{
	
		return 0;
	}

	
		@Override
		public void init( final jSession session )
	{
		super.init( session );
		// A fresh instance builds its three local jVars with create; an instance already cached
		// through stack only resets them and keeps the same objects.
		if( _NeedInitialise_ )
		{
				create();
		}
		else
		{
				reset();
		}
			
	}

	
		/**
		 * Resolves the component lazily: first the field, then the session's component cache, and
		 * only when both miss does it build a new component and keep whatever putComponentInCache
		 * returns.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if( APAP_TAM != null ) return APAP_TAM;
		
		APAP_TAM = (  component_APAP_TAM_9_cl  )getSession().getComponentCache( "APAP.TAM" );
		if( APAP_TAM == null )
		{
			APAP_TAM = (  component_APAP_TAM_9_cl  )getSession().putComponentInCache( "APAP.TAM", 
			new component_APAP_TAM_9_cl( getSession() )
			);
		}
		return APAP_TAM;
	}
	
	
	
		public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
		    _componentList_[0] = "APAP.TAM";	
		}
		return _componentList_;
	}

		/**
		 * Only the three non-common variables are created here; the common-bound fields come from
		 * the session and are left alone by create, reset and release.
		 */
		public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

		/**
		 * create must have run first, since on a fresh instance these fields are null.
		 */
		public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

		public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

		public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

		protected void GOSUB( int label )
	{
		GOSUB( label, true );
	}
		
		/**
		 * When checkStack is true, a failure from checkCallStack records LABEL_EXIT as the
		 * subroutine state and switches the label to LABEL_EXIT, so nothing is dispatched and
		 * check receives LABEL_EXIT. Otherwise only main is dispatched, and any other label leaves
		 * nextLabel at -1.
		 */
		protected void GOSUB( int label, boolean checkStack )
	{
		int nextLabel = -1;

		if( checkStack )
		{
			try
			{
	       			checkCallStack( "-gs:" + getLabelName( label ) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );	
				nextLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch( label )
		{
			case main:
				nextLabel = main();
				break;

			default:
			break;
		}
		check( nextLabel );
	}
	
		/**
		 * Dispatches without the call-stack check, as invoke does when main returns a positive
		 * label.
		 */
		protected void CB( int label )
	{
		GOSUB( label, false );
	}
	
		private String getLabelName( final int label )
	{
		 String labelName= "";
		return labelName;
	}
	
		public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ];			
		}
		return _paramList_;
	}
	
		public jVar[] getParams()
	{		
		return new jVar[ ] {};
	}
	
		public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ];			
		}
		return _paramList_;
	}
	
		/**
		 * Collects public fields whose names start with the hidden-fields prefix, strips the
		 * prefix and turns underscores into dots, joining the results with sFM. For example, a
		 * field named _h__i__d__d__e__n__fields_MY_REC gives MY.REC. With no matching field the
		 * result is empty.
		 */
		public jVar getDataStructureNames()
	{
		StringBuilder returnValue = new StringBuilder();
		boolean first = true;

		Class itsClass = this.getClass();		
		Field[] fields = itsClass.getFields();

		for ( Field field : fields )
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if ( !first ) returnValue.append( sFM );
				first=false;

				returnValue.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		
		return jVarFactory.get( returnValue.toString() );
	}
	
		/**
		 * Reverses that mapping: dots in the record name become underscores to find the static
		 * String[] field, whose entries are joined with sFM. Any lookup or cast failure is
		 * swallowed and yields an empty jVar.
		 */
		public jVar getDataStructureFields( final Object name )
	{
		String recordName = name.toString();
	
		StringBuilder returnValue = new StringBuilder();
	
		try
		{
			Class itsClass = this.getClass();
			Field f = itsClass.getField( "_h__i__d__d__e__n__fields_" + recordName.replace( '.', '_' ) );
			if ( f != null ) 
			{
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
		
				for (String fieldName : fieldList ) 
				{
					if ( !first ) returnValue.append( sFM );
					first=false;
					returnValue.append( fieldName );
				}
			}
		}
		catch( Exception e ) {}
		
		return jVarFactory.get( returnValue.toString() );
	}
	
	
	
	
	
		/**
		 * Builds and returns a new empty array on every call.
		 */
		public static String[] getDependenciesStatic()
	{
		String[] dependenciesList = new String[] {   };		
	
		return dependenciesList;
	}
		
		public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.REJECT.b";
	}
	
		public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.REJECT.b";
	}

		public String getCompileInfo()
	{
		return "1693313768274\t29 Aug 2023 18:26:08\tDevUser\t3";
	}
	
		public static String getCompileInfoStatic()
	{
		return "1693313768274\t29 Aug 2023 18:26:08\tDevUser\t3";
	}

		/**
		 * The instance and static forms return the same string, which getAPAP_TAM also uses as its
		 * component cache key.
		 */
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

		/**
		 * Returns the flag as the text "false", not as a boolean.
		 */
		public String getReplacementInfo()
	{
		return "false";
	}
		
		public String getVersion()
	{
		return "R22_SP5.0";
	}

		public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}	
}
