/*
 * Asks the data access component for the IDs of table PP.OUT.MAPPING.CONCAT, passing iIdValue as
 * the argument, and appends each returned ID to the caller's oList, one per field. A call enters
 * through invoke, which binds iIdValue and oList and then runs main. Main runs the two insert
 * steps, then lbl_initialise, then lbl_process, and stops early if a label returns anything but
 * LABEL_NULL. The instance is put into the session runtime cache after each call and returned
 * again by INSTANCE, so its working jVar fields outlive a call and are managed by create, reset
 * and release. The remaining members report variables, parameters and components from fixed tables
 * or by reflection.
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

public class OutwardMappingFramework_getOutwardMappingconcat_41_cl extends jRunTime {

	/**
	 * These component handles start null and are filled on first use by the matching get methods,
	 * which also share them with other routines through the session component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving does not
	 * return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for lbl_process; after the loop all three are put back to their defaults, so a
	 * cached instance starts its next call with a fresh loop.
	 */
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Decides whether init allocates the working variables with create or reuses them with reset;
	 * it is cleared once the instance has been stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name table is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Bound to a named common block in INSERT__I__DAS_PP_OUT_MAPPING_CONCAT_NOTES rather than
	 * allocated in create, so its contents are shared across the session.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _theArgs;
	public jVar _eachIDs;
	public jVar _theLists;
	public jVar _oList;
	public jVar _tableSuffix;
	public jVar _Pos;
	public jVar _tableName;
	public jVar _iIdValue;

	/**
	 * Label return codes; LABEL_NULL means carry on with the next step, and any other value is
	 * handed back up to the caller of main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_initialise = 2;

	//==== METHODS =================================================================


    public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}

	}

	public void move() {
    	try {
    		// An interrupt during the sleep is ignored, so only stopMoving ends the wait in
    		// keepMoving.
    		Thread.sleep(200);
    	} catch(InterruptedException ex) {}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

    	_l(35,true);
		INSERT__I__DAS_PP_OUT_MAPPING_CONCAT();

    	_l(36,true);
		INSERT__I__DAS_PP_OUT_MAPPING_CONCAT_NOTES();

    	_l(38,180);
    	// The result of each label is kept in _Sys_PostGlobus, so a label that ends with anything
    	// other than LABEL_NULL ends main with that code.
    	_Sys_PostGlobus = lbl_initialise();
    	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

    	_l(39,180);
    	_Sys_PostGlobus = lbl_process();
    	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

    	_l(42,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}



	protected int lbl_process() {

    	_l(47);
		set(_theLists,1L);

    	_l(48);
		set(_theArgs,_iIdValue);

    	_l(49);
		set(_tableSuffix,"");


    	/**
    	 *  call DAS(tableName,theLists,theArgs,tableSuffix)
    	 */
    	_l(51);
		// theLists goes in holding 1, the same index whose note is set to "Select all id's", and
		// theArgs holds the caller's ID value. After the call, theLists is read as the returned
		// list of IDs.
		getEB_DataAccess().Das(_tableName,_theLists,_theArgs,_tableSuffix);


    	/**
    	 *  if theLists ne '' then
    	 */
    	_l(53);
		// An empty result skips the loop entirely, so oList stays as lbl_initialise left it, which
		// is empty.
		if( boolVal( op_ne( _theLists, "" ) ) ) {

	    	/**
	    	 *  loop
	    	 */
	    	_l(54);
	    	do {
	    	_isContinue_ = false;


		    	/**
		    	 *  remove eachIDs from theLists setting Pos
		    	 */
		    	_l(55);
				// Takes the next ID from theLists and puts the delimiter code that followed it in
				// Pos. Once the list is used up, both the ID and the position are empty or zero.
				REMOVE(_eachIDs,_theLists,_Pos);


		    	/**
		    	 *  while eachIDs:Pos
		    	 */
		    	_l(56);
				// The loop exits when the ID joined to its delimiter code tests false, which is
				// the exhausted-list case described above.
				if( _isBreak_ || !boolVal( op_cat(_eachIDs,_Pos) ) ) break;

		    	// Using -1 as the field position appends the ID as a new field of oList. For
		    	// example, the IDs A and B leave oList as A, then a field mark, then B.
		    	_l(57);
				set(_oList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_eachIDs);


		    	/**
		    	 *  repeat
		    	 */
		    	_l(58);
			} while( !_isBreak_ && _loop_ );
			// Restores the loop flags for the next call, because this instance is reused from the
			// session cache.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

    	/**
    	 *  end
    	 */
    	_l(59);


    	_l(61,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}


	/**
	 * Blanks the work variables and oList before lbl_process runs, so the output holds only IDs
	 * found in this call. It also fixes the table name that Das is queried with.
	 */
	protected int lbl_initialise() {

    	/**
    	 *  theLists = ''
    	 */
    	_l(67);
		set(_theLists,"");

    	/**
    	 *  tableSuffix = ''
    	 */
    	_l(68);
		set(_tableSuffix,"");

    	/**
    	 *  theArgs = ''
    	 */
    	_l(69);
		set(_theArgs,"");

    	/**
    	 *  tableName = 'PP.OUT.MAPPING.CONCAT'
    	 */
    	_l(70);
		set(_tableName,"PP.OUT.MAPPING.CONCAT");

    	/**
    	 *  oList= ''
    	 */
    	_l(71);
		set(_oList,"");

    	_l(74,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;

	}

	//==== START ===================================================================


	@Override
    public jVar invoke( Object... param ) {

	    	// Only exactly two arguments are accepted: the ID value and the output list.
	    	if ( param.length != 2 ) {
				throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.getOutwardMappingconcat has 2 arguments ");
			}

		// If the runtime asks for a restart, the routine reports the restart, clears the request,
		// allocates fresh working variables with create, and runs the same call again.
		while(true) {
		try {
      		return invoke( param[0], param[1] );
    	} catch( NeedRestartException rex ) {
    		invokeRestart( "OutwardMappingFramework_getOutwardMappingconcat_41_cl", false,new jVar[] {
    			_iIdValue,
    			_oList
    		}  ) ;
    		super.setNeedRestart( false );
    		create();
    	}
    	}
	}


	public static jRunTime INSTANCE(jSession session) {
    	jRunTime runtime = null;

	    // A cached runtime is returned as it is, without calling init again.
	    runtime = session.getRuntimeCache("OutwardMappingFramework_getOutwardMappingconcat_41_cl");
   	    if( runtime != null ) {
   	        return runtime;
   	    } else {
   	        runtime = new OutwardMappingFramework_getOutwardMappingconcat_41_cl();
   	        runtime.init(session);
   	    }

   	    return runtime;

	}

  	public void stack( OutwardMappingFramework_getOutwardMappingconcat_41_cl runtime ) {

	    // Stores this runtime in the session cache. If the cache accepts it, later inits reuse the
	    // existing variables through reset instead of allocating new ones.
	    if( session.setRuntimeCache("OutwardMappingFramework_getOutwardMappingconcat_41_cl",runtime) ) {
	        _NeedInitialise_ = false;
	    }

	}
	public jVar invoke( Object h__iIdValue, Object h__oList ) {
		_iIdValue = toVarNoCache(h__iIdValue);
		_oList = toVarNoCache(h__oList);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int iSavedPrecision = session.getPrecision();
		JBCCatchableException pendingCatch = null;
		int iStartPtr = 0;
		invokeStart( "OutwardMappingFramework_getOutwardMappingconcat_41_cl", false, new jVar[] {
			_iIdValue,
			_oList
		}  );
		try {
		    iStartPtr = main();
		} catch( JBCCatchableException jcex) {
			try {
				// The catch label decides what happens to the error. If it returns
				// Integer.MIN_VALUE, or throws an error of its own, that error is held back and
				// thrown only after cleanup and caching have finished.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					pendingCatch = jcex;
				}
			} catch( JBCCatchableException jbcex ) {
				pendingCatch = jbcex;
			} // end catch 2

		} // end catch 1
	  	// A positive result names a label to continue at and is run through CB without the
	  	// call-stack check. Zero or a negative code goes to check.
	  	if( iStartPtr > 0 ) {
	      	CB(iStartPtr);
	    } else {
	    	check(iStartPtr);
	    }
		release();
		invokeStop( "OutwardMappingFramework_getOutwardMappingconcat_41_cl", false, new jVar[] {
			_iIdValue,
			_oList
		});
		session.setPrecision( iSavedPrecision );
		// The instance is cached before any pending error is thrown, so it is stored even when the
		// call fails.
		this.stack(this);
		if (  pendingCatch != null ) {
			 throw pendingCatch;
		}
    	return _Sys_RetRoutine;
	    }


	
	public String getBASICName() {
	    return "OutwardMappingFramework.getOutwardMappingconcat";
	}
	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.getOutwardMappingconcat";
	}
	
	
	/**
	 * Reports a fixed count of 23 lines for the routine.
	 */
	public int getNbLines() {
	    return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}
	
	
	/**
	 * Built once per instance. Each entry gives a name and, in parentheses, its type or common
	 * binding, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
	   	if ( _varList_ != null ) return _varList_;
	   	_varList_ = new String[9];
	   	_varList_[0] = "DAS$NOTES(Common:DAS.PP.INWARD.MAPPING.CONCAT:1)";
	   	_varList_[1] = "Pos(jVar)";
	   	_varList_[2] = "eachIDs(jVar)";
	   	_varList_[3] = "iIdValue(jVar)";
	   	_varList_[4] = "oList(jVar)";
	   	_varList_[5] = "tableName(jVar)";
	   	_varList_[6] = "tableSuffix(jVar)";
	   	_varList_[7] = "theArgs(jVar)";
	   	_varList_[8] = "theLists(jVar)";
	   	return _varList_;
	}
	
	
	public String getVarValue( String iVarName ) {
	    
	    // Splits a name with a type suffix. For "Pos(jVar)", posLB is 3, the type becomes "jVar"
	    // and the name becomes "Pos". A name that starts with "(" is not split.
	    int posLB = iVarName.lastIndexOf( "(" );
	    String sType = "jVar";	    
	    if ( posLB > 0 ) {
	        sType = iVarName.substring( posLB + 1, iVarName.length() - 1 );
	        iVarName = iVarName.substring( 0, posLB );
        } 
        
		iVarName = jSystem.convertNameVar(iVarName);
		try {

			Class c = this.getClass( );
            Field field = null;
            String fieldType;
			try  {
			    // Looks for the field on this class first, then on its direct superclass only.
			    field = c.getDeclaredField ( iVarName );
			    fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField ( iVarName );
                fieldType = field.getType().getName();
            }

	        
			// Fields whose type is long are formatted as numbers. Every other field is read as a
			// jVar, and any exception along the way yields "N/A".
			if ( fieldType.equals("long") ) {
	 			return String.valueOf( ( (Long) field.get( this ) ).longValue() );
			}
			if ( fieldType.equals("String") ) {
	 			return (String) ( field.get( this ) );
			}
			if ( fieldType.equals("unknow") ) {
			    try {
			        return ( (jVar) ( field.get( this ) ) ).toExternalString();
			    } catch (Exception e) {
			        try {
			            return (String) ( field.get( this ) );
			        } catch (Exception e2) {
			            try {
			                return String.valueOf( ( (Long) field.get( this ) ).longValue() );
			            } catch (Exception e3) {
			                return "N/A";
			            }
			        }
			    }
			}
			return ( (jVar) ( field.get( this ) ) ).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		
	};


	/**
	 * Unlike getVarValue, the type suffix in the name chooses how the value is written: long is
	 * parsed, String is assigned directly, and anything else goes through jVar.set. It returns the
	 * given value, or "! Failure !" if anything throws.
	 */
	public String setVarValue( String iVarName, String iVarValue ) {
	    
	    int posLB = iVarName.lastIndexOf( "(" );
	    String sType = "jVar";	    
	    if ( posLB > 0 ) {
	        sType = iVarName.substring( posLB + 1, iVarName.length() - 1 );
	        iVarName = iVarName.substring( 0, posLB );
        } 

        iVarName = jSystem.convertNameVar( iVarName ) ;
        
		try {
			Class c = this.getClass( );
            Field field = null;
			try  {
			    field = c.getDeclaredField ( iVarName );
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField ( iVarName );
            }

	        
			if ( sType.equals("long") ) {
				field.setLong( this, Long.parseLong( iVarValue )   ); 
				return iVarValue;
			}
			
			if ( sType.equals("String") ) {
			    field.set( this, iVarValue );
			    return iVarValue;
			}

		
		    
			( (jVar) ( field.get( this ) ) ).set( iVarValue );
			return iVarValue;
		    
		} catch (Exception e) {
			return "! Failure !";
		}

	};


	public int INSERT__I__DAS_PP_OUT_MAPPING_CONCAT() {
	    return 0;
	}

	/**
	 * Binds the named common on the first call in this instance. Only the first user in the
	 * session dimensions it to 100 elements, and the init flag is then cleared so no one
	 * dimensions it again. Element 1 is written on every call.
	 */
	public int INSERT__I__DAS_PP_OUT_MAPPING_CONCAT_NOTES() {
		if ( _DAS_d_NOTES ==null ) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.INWARD.MAPPING.CONCAT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if( _DAS_d_NOTES.getNeedCommonInit()  ) {
				DIM(_DAS_d_NOTES,Integer.valueOf(100) );
			}
			_DAS_d_NOTES.setNeedCommonInit( false );
		}
		_l(4,"I_DAS.PP.OUT.MAPPING.CONCAT.NOTES",false);
		set(aGet( _DAS_d_NOTES,Integer.valueOf(1) ),"Select all id's");
		return 0;
	}

	@Override
	public void init(jSession iSession) 	{
		super.init(iSession);
		if ( _NeedInitialise_ ) {
			create();
		} else reset();
	}


	
 	/**
 	 * Looks in three places in turn: the field, then the session component cache, then a new
 	 * component placed in that cache, keeping whatever object the cache hands back.
 	 */
 	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {

        if ( PP_OutwardMappingFramework != null ) {
           return PP_OutwardMappingFramework;
        } 
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework != null)
         {
           return PP_OutwardMappingFramework;
        }
        return PP_OutwardMappingFramework =  (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
 	
	}
	 	 	private component_EB_DataAccess_17_cl getEB_DataAccess() {

        if ( EB_DataAccess != null ) {
           return EB_DataAccess;
        } 
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null)
         {
           return EB_DataAccess;
        }
        return EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
 	
	}
	 	 	private component_EB_API_9_cl getEB_API() {

        if ( EB_API != null ) {
           return EB_API;
        } 
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API != null)
         {
           return EB_API;
        }
        return EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
 	
	}
	 	
 	/**
 	 * Built once per instance and then returned as it is on later calls.
 	 */
 	public String[] getComponentList() {
	   	if ( _componentList_ != null ) return _componentList_;
	   	_componentList_ = new String[4];
	   	_componentList_[0] = "PP.OutwardMappingFramework";
	   	_componentList_[1] = "EB.DataAccess";
	   	_componentList_[2] = "EB.API";
	   	return _componentList_;
	}
	 

	/**
	 * Allocates only the six local work variables. The two parameters are bound in invoke, and the
	 * notes variable comes from common.
	 */
	public void create() {
		_theArgs = jVarFactory.get();
		_eachIDs = jVarFactory.get();
		_theLists = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_Pos = jVarFactory.get();
		_tableName = jVarFactory.get();
	}
    
    public void reset() {
		_theArgs.reset();
		_eachIDs.reset();
		_theLists.reset();
		_tableSuffix.reset();
		_Pos.reset();
		_tableName.reset();
    }
	public void CLEAR() {
		_file0001.CLEAR();;
		_theArgs.CLEAR();;
		_eachIDs.CLEAR();;
		_theLists.CLEAR();;
		_oList.CLEAR();;
		_tableSuffix.CLEAR();;
		_Pos.CLEAR();;
		_tableName.CLEAR();;
		_iIdValue.CLEAR();;
		}

	  /**
	   * Called after every run in invoke, for the same six variables that create allocates.
	   */
	  public void release() {
		_theArgs.release();
		_eachIDs.release();
		_theLists.release();
		_tableSuffix.release();
		_Pos.release();
		_tableName.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i,true);
	}

	/**
	 * If the call-stack check fails, the subroutine state is set to -3 and the jump becomes
	 * LABEL_EXIT. Only main has a dispatch entry; any other label goes straight to check.
	 */
	protected void GOSUB(int i, boolean checkStack) {
		int iRetLabel = -1;
		if ( checkStack == true ) {
			try {
				checkCallStack( "-gs:"+getLabelName(i) );
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				i = LABEL_EXIT;
				iRetLabel = LABEL_EXIT;
			}
		}
		switch( i ) {
    	case main: iRetLabel=main(); break;
		}
		check(iRetLabel);
	}

	/**
	 * Used for continuation jumps from invoke, so it skips the stack check.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	}

	/**
	 * Maps label codes 1 and 2 to their names. Main and any unknown code give an empty name.
	 */
	private String getLabelName(int i) {
	    if ( i == 1) return "process";
	    if ( i == 2) return "initialise";
	    return "";
	}

    public String[] getParamList() {
	   	if ( _paramList_ != null ) return _paramList_;
	   	_paramList_ = new String[2];
	   	_paramList_[0] = "iIdValue";
	   	_paramList_[1] = "oList";
	   	return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] {
				_iIdValue,
				_oList
			};
	}

	public static String[] getParamListStatic() {
	   	if ( _paramList_ != null ) return _paramList_;
	   	_paramList_ = new String[2];
	   	_paramList_[0] = "iIdValue";
	   	_paramList_[1] = "oList";
	   	return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields() ) {
			// Public fields with this 26-character prefix name data structures. For example, a
			// field whose name ends in A_B after the prefix contributes "A.B", and names are
			// joined with field marks.
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( ! first ) dataStructureNames.append( sFM );
				first = false;
	    		dataStructureNames.append( field.getName().substring( 26 ).replace('_', '.') );
			}
		}
		return jVarFactory.get( dataStructureNames.toString() );
	}

	public jVar getDataStructureFields( Object dataStructureName_ ) {
		String dataStructureName = dataStructureName_.toString();
		StringBuilder dataStructureFields = new StringBuilder(); 
		try{
			// Reverses the naming used above and reads the field as a static String array. Any
			// failure, including a missing field, returns an empty jVar.
			Field dataStructureHiddenField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
			if ( dataStructureHiddenField != null ) {
				String[] dataStructureHiddenFieldContent = (String[]) dataStructureHiddenField.get( null );
				boolean first = true;
				for( String dataStructureHiddenFieldItem : dataStructureHiddenFieldContent ) {
					if ( ! first ) dataStructureFields.append( sFM );
					first = false;
					dataStructureFields.append( dataStructureHiddenFieldItem );
				}
			}
		}
		catch( Exception e ) {
		}
		return jVarFactory.get( dataStructureFields.toString() );
	}
	/**
	 * Lists no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
   		String[] aRet = { 
   		};
   		return aRet;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getOutwardMappingconcat.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getOutwardMappingconcat.b";
	}

	public String getCompileInfo() {
	    return "1588021386870\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	    return "1588021386870\t27 Apr 2020 21:03:06\tbuild-host.example\t3";
	}

	/**
	 * Package and import names are fixed and match the component and Java package used above.
	 */
	public String getPackageBasic() {
	    return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
	}

	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
        return "R20_AMR.0";
    }
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}

	public String getReplacementInfo() {
        return "false";
    }
    
}
