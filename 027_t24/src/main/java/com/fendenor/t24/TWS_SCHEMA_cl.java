/*
 * Serves a five-argument call: invoke binds APPL.NAME, RETURN.MSG, TWS.ERR, ISENQ and
 * SCHEMAOPTIONS to fields, and main then runs INITIALISE, then the WD/WS product check, then
 * CREATE.SCHEMAS only when TWS.ERR is still empty. CREATE.SCHEMAS picks a branch from ISENQ and
 * the shape of APPL.NAME. Every branch ends in the WS.Metadata component, which fills RETURN.MSG
 * or TWS.ERR. The label methods share state only through the jVar fields, and each returns -1 to
 * carry on or another code that its caller passes straight up. One instance is kept per session:
 * create allocates the working variables and reset clears them for reuse.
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

/*
* Builds the XSD schemas for an application, a version, an AA arrangement
* activity version or an enquiry and returns them in RETURN.MSG.
* Errors are returned in TWS.ERR.
*/
public class TWS_SCHEMA_cl extends jRunTime
{
  /**
   * Decides in init whether create builds fresh variables or reset clears the existing ones; stack
   * sets it false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Codes a label method can return. -1 means carry on. -3 (LABEL_EXIT) is what GOSUB forces when
   * its call-stack check fails, and what UPDATE.USER passes up when the session state after
   * EB.LOAD.USER.CONTEXT is -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label ids; getLabelName maps 1 to 12 to the names used in call-stack checks, and GOSUB
   * dispatches only id 0, which is main.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CREATE_SCHEMAS_COMMA_VERSION = 2;
  protected static final int lbl_READ_VERSION = 3;
  protected static final int lbl_UPDATE_USER = 4;
  protected static final int lbl_GET_VERSION_AND_APPLICATION_SCHEMA = 5;
  protected static final int lbl_CREATE_SCHEMA_AA = 6;
  protected static final int lbl_CREATE_SCHEMAS = 7;
  protected static final int lbl_getFutureDatedProperties = 8;
  protected static final int lbl_CREATE_SCHEMA_APPLICATION = 9;
  protected static final int lbl_checkProductIsInstalled = 10;
  protected static final int lbl_CREATE_SCHEMAS_VERSION = 11;
  protected static final int lbl_CREATE_SCHEMA_ENQUIRY = 12;

/**
 * Component handles stay null until the matching private getter first fetches or creates the
 * session-wide instance and stores it here.
 */
public component_EB_Versions_16_cl EB_Versions = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_WS_Metadata_16_cl WS_Metadata = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_API_9_cl EB_API = null;

  private boolean _commonWasNull = false;
  /**
   * Loop flags for the property loop in CREATE.SCHEMA.AA; after that loop they are set back to
   * false, true and false so the next loop or call starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _inMove_=false;
  /**
   * Blocks the calling thread, sleeping 200 ms per turn through move, until a call to stopMoving
   * clears _inMove_; move ignores interruption, so only stopMoving ends the wait.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
    {
      move();
    }
    return;
  }
  public void move()
  {
    try{Thread.sleep(200) ;}
    catch(java.lang.InterruptedException e){};
    return;
  }
  public void stopMoving()
  {
    _inMove_=false;
    return;
  }


public jVar _AA_ERR=null /*To check possible errors from AA reads.*/;
public jVar _OUT_PROPERTY_VERSION_LIST=null /*List of the versions of the properties*/;
public jVar _OfsSrcAttributes=null ;
public jVar _APPLICATION_SCHEMA=null /*the actual application schema*/;
public jVar _ACTIVITY=null ;
public jVar _ofsSourceRecord=null ;
public jVar _rUser=null ;
public jVar _errorMessage=null ;
public jVar _PRODUCT=null ;
public jVar _WD_INSTALLED=null ;
public jVar _Error=null ;
public jVar _AA_PROPERTY=null ;
public jVar _RETURN_MSG=null ;
public jVar _numberSelected=null ;
public jVar _R_TWS_VERSION=null ;
public jVar _OUT_PROPERTY_LIST=null /*List of the property names*/;
public jVar _cnt=null /*property loop count*/;
public jVar _APPL_NAME=null /*Input parameter, name of the application*/;
public jVar _selectCmd=null ;
public jVar _signOnErrors=null ;
public jVar _SAVE_APPL_NAME=null ;
public jVar _recordIds=null ;
public jVar _twsFutureDatedAAProperties=null ;
public jVar _OUT_FUTURE_DATED_PROPERTY=null ;
public jVar _userID=null ;
public jVar _TWS_ERR=null /*Error returned to the caller*/;
public jVar _selectApplicationHandle=null ;
public jVar _userDetails=null ;
public jVar _ACTIVITY_POS=null ;
public jVar _selectApplicationName=null ;
public jVar _PRODUCT_POS=null ;
public jVar _APPL_POS=null ;
public jVar _signOnName=null ;
public jVar _WS_INSTALLED=null ;
public jVar _ISENQ=null ;
public jVar _VERSION_SCHEMA=null /*the actual version schema*/;
public jVar _ID_TWS_VERSION=null ;
public jVar _futureDatedProperty=null ;
public jVar _preAuthenticatedpos=null ;
/**
 * Field 1 selects a typed application schema and field 4 turns on the forward-dated property
 * lookup for AA; fields 2 and 3 are only defaulted here and are passed on to WS.Metadata.
 */
public jVar _SCHEMAOPTIONS=null /*Schema acquisition options selected by the caller*/;
public jVar _YERR=null ;
public jVar _PROPERTY_POS=null ;
public jVar _ISTYPEDSCHEMA=null /*Indicates that a typed application schema is requested*/;


  /**
   * Runs the three top-level steps in order. INITIALISE must come first: it empties TWS.ERR and
   * RETURN.MSG, which discards any text the caller passed in, and it also signs on a user. A
   * result other than -1 from any step, such as -3, is returned at once and skips the remaining
   * steps.
   */
  protected int main()
  {


//* Program Control ******************************
    _l( 103, true );
    // Has no effect here; the method body only returns 0.
    INSERT__I__TwsCommon();
    
    _l( 114, 180 );
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    _l( 117, 180 );
  _Sys_PostGlobus = lbl_checkProductIsInstalled();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l( 119 );
    // A product error from the check leaves TWS.ERR set, so no schema is built and RETURN.MSG
    // stays empty.
    if (boolVal(/*if*/NOT(_TWS_ERR)))
    {
      _l( 121, 180 );
      _Sys_PostGlobus = lbl_CREATE_SCHEMAS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

// Return RETURN.MSG to calling program
    _l( 122 );
    
    _l( 124, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - INITIALISE
  protected int lbl_INITIALISE()
  {

//*----------- INITIALISE -----------*
// APPL.NAME = e.g. EB.COMPANY
    
    _l( 132 );
    set(_RETURN_MSG,"") ;
    
    // INITIALISE: both outputs start empty because every later step either appends to RETURN.MSG
    // or tests TWS.ERR for emptiness.
    _l( 133 );
    set(_TWS_ERR,"") ;
    
    _l( 134 );
    set(_userID,"") ;
    
    _l( 135 );
    set(_rUser,"") ;
    
    _l( 136 );
    set(_OfsSrcAttributes,"") ;

// Set default schema options if only the first one is given by the caller
    _l( 138 );
    // Defaults apply only when exactly one field was given. An options value of "1" becomes
    // "1"^"1"^"0"^"0", with ^ standing for a field mark. An empty value counts as zero fields and
    // is left as it is, as is any value with two or more fields.
    if(boolVal(/*if*/op_equal( DCOUNT( _SCHEMAOPTIONS, Character.valueOf(jAtVariable.FM) ) , 1L)))
    {
      _l( 139 );
      set(_SCHEMAOPTIONS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1)) ;
    
      _l( 140 );
      set(_SCHEMAOPTIONS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
    
      _l( 141 );
      set(_SCHEMAOPTIONS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0)) ;
    }
    
    _l( 142 );

// Is this a typed schema request?
    _l( 146 );
    // Only the exact text "1" in field 1 selects a typed schema; any other value, empty included,
    // gives FALSE.
    if(boolVal(/*if*/op_equal( get(_SCHEMAOPTIONS,1L,0,0) , "1")))
    {
      _l( 147 );
      set(_ISTYPEDSCHEMA,jAtVariable.TRUE) ;
    }
    else
    {
      _l( 148 );
      _l( 149 );
      set(_ISTYPEDSCHEMA,jAtVariable.FALSE) ;
    }
    
    _l( 150 );
    _l( 152, 180 );
  // UPDATE.USER runs last in INITIALISE, so a -3 exit from loading the user context stops main
  // before the product check.
  _Sys_PostGlobus = lbl_UPDATE_USER();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l( 154, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - checkProductIsInstalled
  protected int lbl_checkProductIsInstalled()
  {

//*----------- checkProductIsInstalled -----------*
    
    _l( 165 );
    // checkProductIsInstalled: ReadSpf runs before the searches below, which look in the products
    // field of the record returned by getRSpfSystem.
    getEB_API().ReadSpf();
    
    _l( 166 );
    set(_WS_INSTALLED,0L) ;
    
    _l( 167 );
    set(_WD_INSTALLED,0L) ;

// check if WD is installed
    _l( 169 );
    // In these switches a LOCATE result of 1 is treated as not found. WS is searched only when WD
    // is missing, and the error is raised only when both are missing.
    switch(LOCATE( "WD", getEB_SystemTables().getRSpfSystem(), Integer.valueOf(getEB_SystemTables()._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null, _WD_INSTALLED, 2 ))
    {
      case 1 :
      {

// WD is not installed, so WS must be
    _l( 170 );
        switch(LOCATE( "WS", getEB_SystemTables().getRSpfSystem(), Integer.valueOf(getEB_SystemTables()._Spf_SpfProducts), Integer.valueOf(1), Integer.valueOf(0), null, null, _WS_INSTALLED, 2 ))
        {
          case 1 :
          {
            _l( 171 );
            set(_TWS_ERR,"WD or WS product not installed in T24 - Please contact Licensing for license code.") ;
            // Besides the error, APPL.NAME is cut to its second comma field and ISENQ is cleared;
            // both are caller arguments. For example "CUSTOMER,INPUT" becomes "INPUT" and
            // "CUSTOMER" becomes empty.
            _l( 172 );
            set(_APPL_NAME,FIELD( _APPL_NAME, ",", Integer.valueOf(2))) ;
            _l( 173 );
            set(_ISENQ,"") ;
            break;
          }
          default :
            break;
        }
    
    _l( 174 );
        break;
      }
      default :
        break;
    }
    
    _l( 175 );
    _l( 178, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - UPDATE_USER
  protected int lbl_UPDATE_USER()
  {

//*----------- UPDATE.USER -----------*
    
    _l( 186 );
    // UPDATE.USER: only when no user record is loaded does it build a user context from the OFS
    // source's generic user; otherwise userID is taken from the operator.
    if(boolVal(/*if*/op_equal(getEB_SystemTables().getRUser(),"")))
    {
    
    _l( 187 );
    set(_userID, get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcGenericUser,0,0)) ;
    
    _l( 188 );
    set(_rUser, getEB_Security().User_CacheRead( _userID, _Error )) ;
    
    _l( 189 );
    set(_signOnName, get(_rUser,getEB_Security()._User_UseSignOnName,0,0)) ;
    
    // Builds a three-field record for EB.LOAD.USER.CONTEXT: the sign-on name, then two empty
    // fields.
    _l( 190 );
    set(_userDetails, op_cat(op_cat(_signOnName,Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"")) ;
    
    _l( 191 );
    set(_OfsSrcAttributes, get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcAttributes,0,0)) ;
    
    _l( 192 );
    // Case 0 (found) only blanks the position. Case 1 (not found) writes PREAUTHENTICATED at the
    // position LOCATE left in preAuthenticatedpos. It then stores the altered OFS source record
    // back through setOfsSourceRec, so the attribute is present before the user context is loaded.
    switch(LOCATE( "PREAUTHENTICATED", _OfsSrcAttributes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _preAuthenticatedpos, 3 ))
    {
      case 0 :
      {
        _l( 193 );
        set(_preAuthenticatedpos,""  ) ;
        break;
      }
      case 1 :
      {
        _l( 194 );
        _l( 195 );
        set(_ofsSourceRecord,getEB_Interface().getOfsSourceRec()) ;
        _l( 196 );
        set(_ofsSourceRecord,Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcAttributes),_preAuthenticatedpos,Integer.valueOf(0),"PREAUTHENTICATED") ;
        _l( 197 );
        getEB_Interface().setOfsSourceRec(_ofsSourceRecord ) ;
        break;
      }
      default :
        break;
    }
    
    _l( 198 );
    _l( 199 );
    // Unit tests call a stub registered under the routine name; otherwise the session instance of
    // EB.LOAD.USER.CONTEXT runs. signOnErrors is filled by that call but not examined here.
    if(session.isUnitTest()) session.findStub( new String [] { "EB.LOAD.USER.CONTEXT" } ).invoke( new Object[]{_userDetails,_signOnErrors});
    else EB_LOAD_USER_CONTEXT_cl.INSTANCE(session).invoke( new Object[]{_userDetails,_signOnErrors}) ;
    // A -3 state after the call is returned, so INITIALISE and main stop immediately.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    else
    {
    
    _l( 200 );
    // When a user record is already loaded, no user context is loaded and userID simply mirrors
    // the current operator.
    _l( 201 );
    set(_userID,getEB_SystemTables().getOperator()) ;
    }
    
    _l( 202 );
    _l( 204, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - CREATE_SCHEMAS
  protected int lbl_CREATE_SCHEMAS()
  {

//*----------- CREATE.SCHEMAS -----------*
    
    _l( 214 );
    // Branches are tried in this order, so the AA test wins over the comma tests. If ISENQ is
    // true, the enquiry path runs whatever APPL.NAME holds. "AA.ARRANGEMENT.ACTIVITY,X" (first 24
    // characters, comma included) goes to AA. "CUSTOMER" with no comma goes to the application
    // schema. "CUSTOMER,INPUT" goes to the version path. "CUSTOMER," with an empty second field
    // goes to the comma-version path.
    if(boolVal(_ISENQ))
    {
    
    _l( 215 );
    _l( 217, 180 );
  _Sys_PostGlobus = lbl_CREATE_SCHEMA_ENQUIRY();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else if(boolVal(op_equal(fGet( _APPL_NAME, Integer.valueOf(1), Integer.valueOf(24) ),"AA.ARRANGEMENT.ACTIVITY,")))
    {
    
    _l( 219 );
    _l( 221, 180 );
  _Sys_PostGlobus = lbl_CREATE_SCHEMA_AA();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else if(boolVal(/*elseif*/NOT(Long.valueOf(INDEX( _APPL_NAME, ",", Integer.valueOf(1) )))))
    {
    
    _l( 223 );
    _l( 225, 180 );
  _Sys_PostGlobus = lbl_CREATE_SCHEMA_APPLICATION();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else if(boolVal(op_ne(FIELD( _APPL_NAME, ",", Integer.valueOf(2) ),"")))
    {
    
    _l( 227 );
    _l( 229, 180 );
  _Sys_PostGlobus = lbl_CREATE_SCHEMAS_VERSION();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
    
    _l( 231 );
    _l( 233, 180 );
  _Sys_PostGlobus = lbl_CREATE_SCHEMAS_COMMA_VERSION();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l( 234 );

// Return RETURN.MSG to calling program
    _l( 236, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - CREATE_SCHEMA_ENQUIRY
  protected int lbl_CREATE_SCHEMA_ENQUIRY()
  {

//*----------- CREATE.SCHEMA.ENQUIRY -----------*
// call WS.Metadata routine to acquire the schema
    
    _l( 246 );
    // The enquiry schema is written straight to RETURN.MSG with all options passed through; no
    // VERSION record is read on this path.
    getWS_Metadata().TwsSchemaEnquiry( _APPL_NAME, _RETURN_MSG, _TWS_ERR, _SCHEMAOPTIONS);
    _l( 248, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - CREATE_SCHEMA_AA
  protected int lbl_CREATE_SCHEMA_AA()
  {

//*----------- CREATE.SCHEMA.AA -----------*
    
    _l( 259, 180 );
  // CREATE.SCHEMA.AA: the VERSION record named by APPL.NAME supplies PRODUCT and ACTIVITY as
  // automatic-field entries. LOCATE finds the field name in the field-number list, and the value
  // sits at the same position in the new-content list.
  _Sys_PostGlobus = lbl_READ_VERSION();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l( 261 );
    // Found (0) copies the value at PRODUCT.POS. Not found (1) leaves PRODUCT empty, which later
    // selects either the plain version path or the error.
    switch(LOCATE( "PRODUCT", _R_TWS_VERSION, Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRODUCT_POS, 3 ))
    {
      case 0 :
      {
        _l( 262 );
        set(_PRODUCT, get(_R_TWS_VERSION,Integer.valueOf(getEB_Versions()._Version_VerAutNewContent),_PRODUCT_POS,0)) ;
        break;
      }
      case 1 :
      {
        _l( 263 );
        _l( 264 );
        set(_PRODUCT,"") ;
        break;
      }
      default :
        break;
    }
    
    _l( 265 );
    _l( 267 );
    // Same lookup as for PRODUCT, this time for the ACTIVITY automatic field.
    switch(LOCATE( "ACTIVITY", _R_TWS_VERSION, Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACTIVITY_POS, 3 ))
    {
      case 0 :
      {
        _l( 268 );
        set(_ACTIVITY, get(_R_TWS_VERSION,Integer.valueOf(getEB_Versions()._Version_VerAutNewContent),_ACTIVITY_POS,0)) ;
        break;
      }
      case 1 :
      {
        _l( 269 );
        _l( 270 );
        set(_ACTIVITY,"") ;
        break;
      }
      default :
        break;
    }
    
    _l( 271 );

// without PRODUCT and ACTIVITY the plain version schema is returned,
// with only one of them it is an error
    _l( 273 );
    if(boolVal(/*if*/op_and(op_equal(_PRODUCT,""),op_equal(_ACTIVITY,""))))
    {
    
    _l( 274 );
    _l( 275, 180 );
  _Sys_PostGlobus = lbl_CREATE_SCHEMAS_VERSION();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else if(!boolVal(op_or(op_equal(_PRODUCT,""),op_equal(_ACTIVITY,""))))
    {
    
    // Both values are present, so the full AA schema set is built. The forward-dated list is
    // cleared first, so a run without option 4 passes an empty list to TwsAaGetPropertyTemplates.
    _l( 278 );
    _l( 279 );
    set(_twsFutureDatedAAProperties,"") ;

    _l( 280 );
    // Only the exact text "1" in options field 4 triggers the select of forward-dated properties.
    if (boolVal(op_equal(get(_SCHEMAOPTIONS,4L,0,0),"1")))
    {
    _l( 281, 180 );
  _Sys_PostGlobus = lbl_getFutureDatedProperties();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l( 282 );

// get the property templates of the product and activity
    _l( 283 );
    // Returns three lists that are read by position: property names, the version paired with each,
    // and a flag per property. AA.ERR is set but not examined in this class.
    getWS_Metadata().TwsAaGetPropertyTemplates( _PRODUCT, _ACTIVITY, _OUT_PROPERTY_LIST, _OUT_PROPERTY_VERSION_LIST, _OUT_FUTURE_DATED_PROPERTY, _twsFutureDatedAAProperties, _AA_ERR);
    
    _l( 285 );
    set(_AA_PROPERTY,"") ;

// schema of the version itself
    _l( 287, 180 );
  // With AA.PROPERTY empty, this appends the schemas of the AA activity version itself to
  // RETURN.MSG before any property.
  _Sys_PostGlobus = lbl_GET_VERSION_AND_APPLICATION_SCHEMA();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    
    // APPL.NAME is a caller argument that the loop overwrites with each property version, so it is
    // saved here and restored after the loop.
    _l( 290 );
    set(_SAVE_APPL_NAME,_APPL_NAME) ;
    
    _l( 291 );
    set(_futureDatedProperty,"") ;
    
    _l( 292 );
    set(_cnt,0L) ;
    
    _l( 293 );
do
{
  _isContinue_=false;
    _l( 294 );
    // REMOVE takes the next element of each list and leaves the delimiter code after it in
    // PROPERTY.POS and APPL.POS; the two lists advance together.
    REMOVE(_AA_PROPERTY, _OUT_PROPERTY_LIST, _PROPERTY_POS);
    _l( 295 );
    REMOVE(_APPL_NAME, _OUT_PROPERTY_VERSION_LIST, _APPL_POS);

    
    _l( 296 );
    // Exits when the joined property, delimiter codes and version name test false. That happens
    // once both lists are exhausted and each REMOVE yields an empty element with code 0.
    if(_isBreak_ || !boolVal(op_cat(_AA_PROPERTY,_PROPERTY_POS).concat(_APPL_NAME).concat(_APPL_POS))) break;
    
    // cnt counts properties from 1, so the flag for the second property is field 2 of
    // OUT.FUTURE.DATED.PROPERTY.
    _l( 297 );
    set(_cnt,op_add( _cnt, 1L)) ;
    
    _l( 298 );
    set(_futureDatedProperty, get(_OUT_FUTURE_DATED_PROPERTY,_cnt,0,0)) ;

// schema of the version of this property
    _l( 301, 180 );
  // APPL.NAME now holds the property's version and AA.PROPERTY the property name, so the version
  // and application schemas of that property are appended.
  _Sys_PostGlobus = lbl_GET_VERSION_AND_APPLICATION_SCHEMA();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// call above ends in error - exit out.
    _l( 303 );
    // The first failing property ends the run; schemas already appended stay in RETURN.MSG.
    if (boolVal(_TWS_ERR))
    {
    _l( 304, 257 );
    _Sys_ReturnTo = -1;
    return -1;
    }
    
    _l( 305 );
    _l( 306 );
}
while(! _isBreak_ && _loop_);
// Sets the loop flags back for the next loop or the next call.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
    
    _l( 307 );
    set(_APPL_NAME,_SAVE_APPL_NAME) ;
    }
    else
    {
    
    // Reached when exactly one of PRODUCT and ACTIVITY is empty; nothing is appended to
    // RETURN.MSG.
    _l( 276 );
    _l( 277 );
    set(_TWS_ERR,"PRODUCT and ACTIVITY must be specified in VERSION record for AA.") ;
    }

    _l( 308 );

// Return RETURN.MSG to calling program
    _l( 310, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - getFutureDatedProperties
  protected int lbl_getFutureDatedProperties()
  {

//*----------- getFutureDatedProperties -----------*
    
    _l( 319 );
    set(_selectApplicationName,"F.AA.PROPERTY");
    
    _l( 320 );
    set(_selectApplicationHandle,"");
    
    _l( 321 );
    // Opens the AA property file by name; the select below is driven by the command text in
    // selectCmd.
    getEB_DataAccess().Opf(_selectApplicationName,_selectApplicationHandle);
    
    // The resulting command reads: SELECT F.AA.PROPERTY WITH PROPERTY.TYPE EQ 'FORWARD.DATED'.
    _l( 322 );
    set(_selectCmd, op_cat("SELECT F.AA.PROPERTY WITH PROPERTY.TYPE EQ ","'").concat("FORWARD.DATED").concat("'"));
    
    _l( 323 );
    set(_recordIds,"");
    
    _l( 324 );
    set(_numberSelected,"");
    
    _l( 325 );
    set(_errorMessage,"");

    _l( 326 );
    // Readlist fills recordIds with the matching ids; numberSelected and errorMessage are not
    // examined here.
    getEB_DataAccess().Readlist( _selectCmd, _recordIds, "", _numberSelected, _errorMessage);

// add the ids to the list.
    _l( 327 );
    set(_twsFutureDatedAAProperties, _recordIds);

    _l( 328, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - CREATE_SCHEMA_APPLICATION
  protected int lbl_CREATE_SCHEMA_APPLICATION()
  {

//*----------- CREATE.SCHEMA.APPLICATION -----------*
// call WS.Metadata routine to acquire the schema

    _l( 339 );
    // A plain application name goes straight to the application schema, written to RETURN.MSG;
    // ISTYPEDSCHEMA comes from options field 1.
    getWS_Metadata().TwsSchemaApplication( _APPL_NAME, _RETURN_MSG, _TWS_ERR, _ISTYPEDSCHEMA);

// Return RETURN.MSG to calling program
    _l( 341, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - CREATE_SCHEMAS_VERSION
  protected int lbl_CREATE_SCHEMAS_VERSION()
  {

//*----------- CREATE.SCHEMAS.VERSION -----------*
    _l( 351 );
    set(_AA_PROPERTY,"") ;
    // AA.PROPERTY was just cleared, so this appends a plain version schema followed by its
    // application schema.
    _l( 353, 180 );
  _Sys_PostGlobus = lbl_GET_VERSION_AND_APPLICATION_SCHEMA();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    _l( 355, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - CREATE_SCHEMAS_COMMA_VERSION
  protected int lbl_CREATE_SCHEMAS_COMMA_VERSION()
  {

//*----------- CREATE.SCHEMAS.COMMA.VERSION -----------*
    _l( 366, 180 );
  // CREATE.SCHEMAS.COMMA.VERSION: APPL.NAME ends with a comma, such as "CUSTOMER,", and names a
  // VERSION record that is read first.
  _Sys_PostGlobus = lbl_READ_VERSION();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    _l( 367 );
    // When the record's field-number list is empty, only the application schema for the part
    // before the comma is produced, and RETURN.MSG is assigned here rather than appended to.
    if(boolVal(/*if*/op_equal( get(_R_TWS_VERSION,getEB_Versions()._Version_VerFieldNo,0,0), "")))
    {
    
    _l( 368 );
    set(_SAVE_APPL_NAME,_APPL_NAME) ;
    
    // Example: "CUSTOMER," gives "CUSTOMER"; the full name is restored right after the call.
    _l( 369 );
    set(_APPL_NAME,FIELD( _APPL_NAME, ",", Integer.valueOf(1) )) ;

// call WS.Metadata routine to acquire the schema
    _l( 370 );
    getWS_Metadata().TwsSchemaApplication( _APPL_NAME, _RETURN_MSG, _TWS_ERR, _ISTYPEDSCHEMA);
    
    _l( 371 );
    set(_APPL_NAME,_SAVE_APPL_NAME) ;
    }
    else
    {
    _l( 372 );
    _l( 373 );
    set(_AA_PROPERTY,"") ;
    _l( 375, 180 );
  _Sys_PostGlobus = lbl_GET_VERSION_AND_APPLICATION_SCHEMA();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l( 376 );

// Return RETURN.MSG to calling program
    _l( 378, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - READ_VERSION
  protected int lbl_READ_VERSION()
  {

//*----------- READ.VERSION -----------*
// Read the VERSION record
    _l( 388 );
    set(_ID_TWS_VERSION,_APPL_NAME) ;
    
    // READ.VERSION: the record id is APPL.NAME itself, comma included. YERR receives the read
    // error, but no caller in this class checks it.
    _l( 389 );
    set(_R_TWS_VERSION,"") ;
    
    _l( 390 );
    set(_YERR,"") ;
    
    _l( 391 );
    set(_R_TWS_VERSION, getEB_Versions().Version_Read( _ID_TWS_VERSION, _YERR )) ;

    _l( 394, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  //== Gosub - GET_VERSION_AND_APPLICATION_SCHEMA
  protected int lbl_GET_VERSION_AND_APPLICATION_SCHEMA()
  {

//*----------- GET.VERSION.AND.APPLICATION.SCHEMA -----------*
    _l( 403 );
    // A forward-dated flag of "1" is appended to AA.PROPERTY as a new field, so property "X" is
    // passed as "X"^"1". Any other flag leaves AA.PROPERTY as the bare name.
    if (boolVal(op_equal(_futureDatedProperty,"1")))
    {
    _l( 404 );
    set(_AA_PROPERTY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_futureDatedProperty) ;
    }
    
    _l( 405 );
    _l( 406 );

// call WS.Metadata routine to acquire the schema
    getWS_Metadata().TwsSchemaVersion( _APPL_NAME, _VERSION_SCHEMA, _TWS_ERR, _AA_PROPERTY, _SCHEMAOPTIONS);
    _l( 407 );
    // The application schema is built only if the version schema left TWS.ERR empty. It uses the
    // text before the first comma, for example "CUSTOMER" from "CUSTOMER,INPUT".
    if (boolVal(NOT(_TWS_ERR)))
    {
    _l( 408 );
    getWS_Metadata().TwsSchemaApplication( FIELD( _APPL_NAME, ",", 1 ), _APPLICATION_SCHEMA, _TWS_ERR, _ISTYPEDSCHEMA);
    // Each pass appends two fields to RETURN.MSG, version schema then application schema, whatever
    // TwsSchemaApplication left in TWS.ERR. An AA request with two properties thus returns six
    // fields: two for the activity version and two per property.
    _l( 409 );
    set(_RETURN_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VERSION_SCHEMA) ;
    _l( 410 );
    set(_RETURN_MSG,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_APPLICATION_SCHEMA) ;
    }
    _l( 411 );
    _l( 412, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

    /**
     * Variable-argument entry point; exactly five arguments are required. On NeedRestartException
     * it reports the restart with the current arguments, clears the restart flag and allocates
     * fresh working variables with create. It then runs the whole call again, repeating for as
     * many restarts as occur.
     */
    @Override
    public jVar invoke(Object... os)
    {
        if (os.length != 5)
            throw new RuntimeException("Wrong number of arguments : TWS.SCHEMA has 5 arguments ");
        while(true)
        {
            try
            {
                return invoke(os[0],os[1],os[2],os[3],os[4]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("TWS_SCHEMA_cl",false,new jVar[]{_APPL_NAME,_RETURN_MSG,_TWS_ERR,_ISENQ,_SCHEMAOPTIONS});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke(Object inp0, Object inp1, Object inp2, Object inp3, Object inp4)
  {
    // Binds the five arguments to the parameter fields; the label methods read and write only
    // these fields.
    _APPL_NAME = toVarNoCache(inp0);
    _RETURN_MSG = toVarNoCache(inp1);
    _TWS_ERR = toVarNoCache(inp2);
    _ISENQ = toVarNoCache(inp3);
    _SCHEMAOPTIONS = toVarNoCache(inp4);
    int retour=0,precision=0;
    JBCCatchableException exceptionToThrow=null;
    // Session precision is saved here and restored after the run, whatever main set it to.
    precision=session.getPrecision();
    invokeStart("TWS_SCHEMA_cl",false,new jVar[]{_APPL_NAME,_RETURN_MSG,_TWS_ERR,_ISENQ,_SCHEMAOPTIONS});
try{
    // A catchable runtime error goes to lbl_CATCH__ERROR. The original exception is kept for
    // rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
    // handler replaces it.
    retour=main();
    }catch(JBCCatchableException e){
    try{
    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        exceptionToThrow=e;
    }catch(JBCCatchableException e2){
        exceptionToThrow=e2;
    }
    }
    // A positive result is a label id passed to CB, which runs it without the call-stack check;
    // zero or a negative result goes to check.
    if (retour > 0) {
        CB(retour);
    } else {
        check(retour);
    }
    // Cleanup runs before any pending exception is thrown. Variables are released, invokeStop
    // reports the end and the instance returns to the session cache even after an error.
    release();
    invokeStop("TWS_SCHEMA_cl",false,new jVar[]{_APPL_NAME,_RETURN_MSG,_TWS_ERR,_ISENQ,_SCHEMAOPTIONS});
    session.setPrecision(precision);
    stack(this);
    if (exceptionToThrow != null)
        throw exceptionToThrow;
    return _Sys_RetRoutine;
  }

  
  /**
   * Returns the session's cached instance if there is one; otherwise creates and initialises a new
   * one, which invoke later stores with stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime rt = null;
    if ((rt = session.getRuntimeCache("TWS_SCHEMA_cl")) == null)
    {
      rt = new TWS_SCHEMA_cl();
      rt.init(session);
    }
    return rt;
  }
  /**
   * Puts this instance in the session cache; on success, later init calls clear the variables with
   * reset instead of reallocating them.
   */
  public void stack(TWS_SCHEMA_cl w)
  {
    if (session.setRuntimeCache("TWS_SCHEMA_cl",w))
    {
        _NeedInitialise_ = false;
    }
  }


  /**
   * Dotted routine name, the same form used for stubs and dependencies such as
   * EB.LOAD.USER.CONTEXT.
   */
  public String getBASICName() {
    return "TWS.SCHEMA";
  }

  public static String getBASICNameStatic() {
    return "TWS.SCHEMA";
  }
  public int getNbLines() {
    return 150;
  }

  public static int getNbLinesStatic() {
    return 150;
  }

  private String[] _varList_=null;
  private static String[] _paramList_ = null;

  /**
   * Lazily builds the list of 43 working-variable names, each as NAME(jVar), the format
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_==null){
      _varList_=new String[43];
    _varList_[0]="AA.ERR(jVar)";
    _varList_[1]="AA.PROPERTY(jVar)";
    _varList_[2]="ACTIVITY(jVar)";
    _varList_[3]="ACTIVITY.POS(jVar)";
    _varList_[4]="APPL.NAME(jVar)";
    _varList_[5]="APPL.POS(jVar)";
    _varList_[6]="APPLICATION.SCHEMA(jVar)";
    _varList_[7]="Error(jVar)";
    _varList_[8]="ID.TWS.VERSION(jVar)";
    _varList_[9]="ISENQ(jVar)";
    _varList_[10]="ISTYPEDSCHEMA(jVar)";
    _varList_[11]="OUT.FUTURE.DATED.PROPERTY(jVar)";
    _varList_[12]="OUT.PROPERTY.LIST(jVar)";
    _varList_[13]="OUT.PROPERTY.VERSION.LIST(jVar)";
    _varList_[14]="OfsSrcAttributes(jVar)";
    _varList_[15]="PRODUCT(jVar)";
    _varList_[16]="PRODUCT.POS(jVar)";
    _varList_[17]="PROPERTY.POS(jVar)";
    _varList_[18]="R.TWS.VERSION(jVar)";
    _varList_[19]="RETURN.MSG(jVar)";
    _varList_[20]="SAVE.APPL.NAME(jVar)";
      _varList_[21]="SCHEMAOPTIONS(jVar)";
    _varList_[22]="TWS.ERR(jVar)";
    _varList_[23]="VERSION.SCHEMA(jVar)";
    _varList_[24]="WD.INSTALLED(jVar)";
    _varList_[25]="WS.INSTALLED(jVar)";
    _varList_[26]="YERR(jVar)";
    _varList_[27]="cnt(jVar)";
    _varList_[28]="errorMessage(jVar)";
    _varList_[29]="futureDatedProperty(jVar)";
    _varList_[30]="numberSelected(jVar)";
    _varList_[31]="ofsSourceRecord(jVar)";
    _varList_[32]="preAuthenticatedpos(jVar)";
    _varList_[33]="rUser(jVar)";
    _varList_[34]="recordIds(jVar)";
    _varList_[35]="selectApplicationHandle(jVar)";
    _varList_[36]="selectApplicationName(jVar)";
    _varList_[37]="selectCmd(jVar)";
    _varList_[38]="signOnErrors(jVar)";
    _varList_[39]="signOnName(jVar)";
    _varList_[40]="twsFutureDatedAAProperties(jVar)";
    _varList_[41]="userDetails(jVar)";
    _varList_[42]="userID(jVar)";
    
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(type)" suffix and maps the rest through jSystem.convertNameVar to a field
   * name. It then looks the field up by reflection on this class and, failing that, its direct
   * superclass. jVar fields report their class name as type and so return toExternalString. Any
   * exception, such as an unknown name, yields "N/A".
   */
  public String getVarValue(String inp)
  {
    int i=inp.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
        String substring = inp.substring(i + 1, inp.length() - 1);
        inp=inp.substring(0,i);
    }
      inp = jSystem.convertNameVar(inp);
      try {
      Field chp=null;
      String ftype="unknow";
      try {
          chp = this.getClass().getDeclaredField(inp);
          ftype = chp.getType().getName();
      } catch (NoSuchFieldException e) {
          chp = this.getClass().getSuperclass().getDeclaredField(inp);
          ftype = chp.getType().getName();
      }

      if (ftype.equals("long"))
    	  return String.valueOf(((Long)chp.get(this)).longValue());
      else if (ftype.equals("String"))
   	  	  return (String)chp.get(this);
      else if (!ftype.equals("unknow"))
    	  	  return ((jVar)chp.get(this)).toExternalString();
      else
      {
    	  try{return ((jVar)chp.get(this)).toExternalString();
          }catch (Exception ex){}  
    	  try{return (String)chp.get(this);
            }catch (Exception ex){}   
    	  try{return String.valueOf(((Long)chp.get(this)).longValue());
            }catch (Exception ex){}   
      }
  } catch (Exception e){ return "N/A"; }
   return "N/A";
  }
  /**
   * Uses the same name handling as getVarValue, but the suffix chooses how to write: long parses
   * the text, String assigns it, and anything else calls set on the existing jVar. Returns the
   * value written, or "! Failure !" on any exception such as a bad number or an unknown name.
   */
  public String setVarValue(String inp, String value)
  {
  	int i=inp.lastIndexOf("(");
      String type="jVar";
      if (i>0) {
          type=inp.substring(i + 1, inp.length() - 1);
          inp=inp.substring(0,i);
      }

          inp = jSystem.convertNameVar(inp);
      try {
          Field chp = null;
          try{
          chp = this.getClass().getDeclaredField(inp);
          }catch(NoSuchFieldException e){
        	  chp = this.getClass().getSuperclass().getDeclaredField(inp);
        	  
          }
               if (type.equals("long"))
              	  chp.setLong(this,Long.parseLong(value));
              	 else if (type.equals("String"))
              	   	  chp.set(this,value);
              else ((jVar)chp.get(this)).set(value);

              return value;
      } catch (Exception e){
          return "! Failure !";
      }
  }
  public int INSERT__I__TwsCommon()
  {
    return 0;
      }
  
  /**
   * Runs the base initialisation, then allocates variables with create on first use, or clears
   * them with reset once stack has cached this instance.
   */
  @Override
  public void init( jSession s) {
      super.init(s);
      if(_NeedInitialise_)
        create();
      else
    	reset();
      }

  
  /* BEGIN COMPONENT EB.Versions*/
  private component_EB_Versions_16_cl getEB_Versions()
  {
    // Resolves the component in three steps: this field, then the session component cache, then a
    // new instance put into that cache, so every routine in a session shares one. The other
    // component getters below follow the same pattern.
    if (EB_Versions!=null)
      return EB_Versions;
    EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
    if (EB_Versions==null)
      EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
    return EB_Versions;
  }
  /* END COMPONENT EB.Versions*/

  /* BEGIN COMPONENT EB.DataAccess*/
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess!=null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  /* END COMPONENT EB.DataAccess*/

  /* BEGIN COMPONENT EB.Interface*/
  private component_EB_Interface_17_cl getEB_Interface()
  {
    if (EB_Interface!=null)
      return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface==null)
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }
  /* END COMPONENT EB.Interface*/

  /* BEGIN COMPONENT ST.CompanyCreation*/
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation!=null)
      return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  /* END COMPONENT ST.CompanyCreation*/

  /* BEGIN COMPONENT WS.Metadata*/
  private component_WS_Metadata_16_cl getWS_Metadata()
  {
    if (WS_Metadata!=null)
      return WS_Metadata;
    WS_Metadata = (component_WS_Metadata_16_cl)getSession().getComponentCache("WS.Metadata");
    if (WS_Metadata==null)
      WS_Metadata = (component_WS_Metadata_16_cl)getSession().putComponentInCache("WS.Metadata",new component_WS_Metadata_16_cl(getSession()));
    return WS_Metadata;
  }
  /* END COMPONENT WS.Metadata*/

  /* BEGIN COMPONENT EB.SystemTables*/
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  /* END COMPONENT EB.SystemTables*/

  /* BEGIN COMPONENT EB.Security*/
  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security!=null)
      return EB_Security;
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security==null)
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }
  /* END COMPONENT EB.Security*/

  /* BEGIN COMPONENT EB.API*/
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API!=null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  /* END COMPONENT EB.API*/


  
  private String[] _componentList_ = null;
  /**
   * Lazily built list of the component names the getters above use as cache keys.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
  {
      _componentList_ = new String[9];
      
    _componentList_[0] = "EB.Versions";
      
    _componentList_[1] = "EB.DataAccess";
      
    _componentList_[2] = "EB.Interface";
      
    _componentList_[3] = "ST.CompanyCreation";
      
    _componentList_[4] = "WS.Metadata";
      
    _componentList_[5] = "EB.SystemTables";
      
    _componentList_[6] = "EB.Security";
      
    _componentList_[7] = "EB.API";
      
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable; the five parameters are not allocated here because invoke
   * binds them on each call.
   */
  public void create()
  {
    _AA_ERR = jVarFactory.get();
    _OUT_PROPERTY_VERSION_LIST = jVarFactory.get();
    _OfsSrcAttributes = jVarFactory.get();
    _APPLICATION_SCHEMA = jVarFactory.get();
    _ACTIVITY = jVarFactory.get();
    _ofsSourceRecord = jVarFactory.get();
    _rUser = jVarFactory.get();
    _errorMessage = jVarFactory.get();
    _PRODUCT = jVarFactory.get();
    _WD_INSTALLED = jVarFactory.get();
    _Error = jVarFactory.get();
    _AA_PROPERTY = jVarFactory.get();
    
    _numberSelected = jVarFactory.get();
    _R_TWS_VERSION = jVarFactory.get();
    _OUT_PROPERTY_LIST = jVarFactory.get();
    _cnt = jVarFactory.get();
    
    _selectCmd = jVarFactory.get();
    _signOnErrors = jVarFactory.get();
    _SAVE_APPL_NAME = jVarFactory.get();
    _recordIds = jVarFactory.get();
    _twsFutureDatedAAProperties = jVarFactory.get();
    _OUT_FUTURE_DATED_PROPERTY = jVarFactory.get();
    _userID = jVarFactory.get();
    
    _selectApplicationHandle = jVarFactory.get();
    _userDetails = jVarFactory.get();
    _ACTIVITY_POS = jVarFactory.get();
    _selectApplicationName = jVarFactory.get();
    _PRODUCT_POS = jVarFactory.get();
    _APPL_POS = jVarFactory.get();
    _signOnName = jVarFactory.get();
    _WS_INSTALLED = jVarFactory.get();
    
    _VERSION_SCHEMA = jVarFactory.get();
    _ID_TWS_VERSION = jVarFactory.get();
    _futureDatedProperty = jVarFactory.get();
    _preAuthenticatedpos = jVarFactory.get();
    
    _YERR = jVarFactory.get();
    _PROPERTY_POS = jVarFactory.get();
    _ISTYPEDSCHEMA = jVarFactory.get();
  }
  /**
   * Clears the same variables create allocates, so a cached instance can be reused.
   */
  public void reset()
  {	
    _AA_ERR.reset();
    _OUT_PROPERTY_VERSION_LIST.reset();
    _OfsSrcAttributes.reset();
    _APPLICATION_SCHEMA.reset();
    _ACTIVITY.reset();
    _ofsSourceRecord.reset();
    _rUser.reset();
    _errorMessage.reset();
    _PRODUCT.reset();
    _WD_INSTALLED.reset();
    _Error.reset();
    _AA_PROPERTY.reset();
    
    _numberSelected.reset();
    _R_TWS_VERSION.reset();
    _OUT_PROPERTY_LIST.reset();
    _cnt.reset();
    
    _selectCmd.reset();
    _signOnErrors.reset();
    _SAVE_APPL_NAME.reset();
    _recordIds.reset();
    _twsFutureDatedAAProperties.reset();
    _OUT_FUTURE_DATED_PROPERTY.reset();
    _userID.reset();
    
    _selectApplicationHandle.reset();
    _userDetails.reset();
    _ACTIVITY_POS.reset();
    _selectApplicationName.reset();
    _PRODUCT_POS.reset();
    _APPL_POS.reset();
    _signOnName.reset();
    _WS_INSTALLED.reset();
    
    _VERSION_SCHEMA.reset();
    _ID_TWS_VERSION.reset();
    _futureDatedProperty.reset();
    _preAuthenticatedpos.reset();
    
    _YERR.reset();
    _PROPERTY_POS.reset();
    _ISTYPEDSCHEMA.reset();
  }
  /**
   * Clears every variable, the five parameters included.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _AA_ERR.CLEAR();
    _OUT_PROPERTY_VERSION_LIST.CLEAR();
    _OfsSrcAttributes.CLEAR();
    _APPLICATION_SCHEMA.CLEAR();
    _ACTIVITY.CLEAR();
    _ofsSourceRecord.CLEAR();
    _rUser.CLEAR();
    _errorMessage.CLEAR();
    _PRODUCT.CLEAR();
    _WD_INSTALLED.CLEAR();
    _Error.CLEAR();
    _AA_PROPERTY.CLEAR();
    _RETURN_MSG.CLEAR();
    _numberSelected.CLEAR();
    _R_TWS_VERSION.CLEAR();
    _OUT_PROPERTY_LIST.CLEAR();
    _cnt.CLEAR();
    _APPL_NAME.CLEAR();
    _selectCmd.CLEAR();
    _signOnErrors.CLEAR();
    _SAVE_APPL_NAME.CLEAR();
    _recordIds.CLEAR();
    _twsFutureDatedAAProperties.CLEAR();
    _OUT_FUTURE_DATED_PROPERTY.CLEAR();
    _userID.CLEAR();
    _TWS_ERR.CLEAR();
    _selectApplicationHandle.CLEAR();
    _userDetails.CLEAR();
    _ACTIVITY_POS.CLEAR();
    _selectApplicationName.CLEAR();
    _PRODUCT_POS.CLEAR();
    _APPL_POS.CLEAR();
    _signOnName.CLEAR();
    _WS_INSTALLED.CLEAR();
    _ISENQ.CLEAR();
    _VERSION_SCHEMA.CLEAR();
    _ID_TWS_VERSION.CLEAR();
    _futureDatedProperty.CLEAR();
    _preAuthenticatedpos.CLEAR();
    _SCHEMAOPTIONS.CLEAR();
    _YERR.CLEAR();
    _PROPERTY_POS.CLEAR();
    _ISTYPEDSCHEMA.CLEAR();
  }
  /**
   * Releases the working variables; invoke calls it after each run, before the instance is cached
   * again.
   */
  public void release()
  {
    _AA_ERR.release();
    _OUT_PROPERTY_VERSION_LIST.release();
    _OfsSrcAttributes.release();
    _APPLICATION_SCHEMA.release();
    _ACTIVITY.release();
    _ofsSourceRecord.release();
    _rUser.release();
    _errorMessage.release();
    _PRODUCT.release();
    _WD_INSTALLED.release();
    _Error.release();
    _AA_PROPERTY.release();
    
    _numberSelected.release();
    _R_TWS_VERSION.release();
    _OUT_PROPERTY_LIST.release();
    _cnt.release();
    
    _selectCmd.release();
    _signOnErrors.release();
    _SAVE_APPL_NAME.release();
    _recordIds.release();
    _twsFutureDatedAAProperties.release();
    _OUT_FUTURE_DATED_PROPERTY.release();
    _userID.release();
    
    _selectApplicationHandle.release();
    _userDetails.release();
    _ACTIVITY_POS.release();
    _selectApplicationName.release();
    _PRODUCT_POS.release();
    _APPL_POS.release();
    _signOnName.release();
    _WS_INSTALLED.release();
    
    _VERSION_SCHEMA.release();
    _ID_TWS_VERSION.release();
    _futureDatedProperty.release();
    _preAuthenticatedpos.release();
    
    _YERR.release();
    _PROPERTY_POS.release();
    _ISTYPEDSCHEMA.release();

  }  

  /**
   * When datotest is true, GOSUB first checks the call stack under the label's name, and a failed
   * check sets the exit state and forces -3. Only label 0 dispatches to main, and check receives
   * the result.
   */
  protected void GOSUB(int label) {GOSUB(label,true);}
  protected void GOSUB(int label,boolean datotest) {int ret=-1;
        if (datotest) {try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT); ret=-3; label=-3;}}
 switch(label)
  {
      case 0 : ret=main(); break;
      default : break;
  }
    check(ret);
  }
  /**
   * Same as GOSUB but skips the call-stack check.
   */
  protected void CB(int label) {GOSUB(label, false);}
  private String getLabelName(int n)
  {
    if (n==1) return "INITIALISE";
    if (n==2) return "CREATE_SCHEMAS_COMMA_VERSION";
    if (n==3) return "READ_VERSION";
    if (n==4) return "UPDATE_USER";
    if (n==5) return "GET_VERSION_AND_APPLICATION_SCHEMA";
    if (n==6) return "CREATE_SCHEMA_AA";
    if (n==7) return "CREATE_SCHEMAS";
    if (n==8) return "getFutureDatedProperties";
    if (n==9) return "CREATE_SCHEMA_APPLICATION";
    if (n==10) return "checkProductIsInstalled";
    if (n==11) return "CREATE_SCHEMAS_VERSION";
    if (n==12) return "CREATE_SCHEMA_ENQUIRY";
   return "";
  }
  
	  /**
	   * Parameter names in call order, matching getParams and the order in which invoke binds
	   * them.
	   */
	  public static String[] getParamListStatic()
	  {
		  
		  if (_paramList_==null)
		  {
			  _paramList_ = new String[5];
			    _paramList_[0]="APPL.NAME";
			    _paramList_[1]="RETURN.MSG";
			    _paramList_[2]="TWS.ERR";
			    _paramList_[3]="ISENQ";
			    _paramList_[4]="SCHEMAOPTIONS";
		  }
		return _paramList_;
	  }    
  public String[] getParamList()
  {	  
	  return getParamListStatic();
  }
  public jVar[] getParams()
  {
    return new jVar[]{_APPL_NAME,_RETURN_MSG,_TWS_ERR,_ISENQ,_SCHEMAOPTIONS};
  }

  
   /**
    * Collects public field names that start with the hidden-fields prefix, drops the prefix, turns
    * underscores into dots and joins the results with field marks.
    */
   public jVar getDataStructureNames() {
  	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		String sName = f.getName();
		if (sName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(sName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Looks up the static String[] field for the structure name, with dots turned into underscores,
 * and joins its entries with field marks; an unknown name returns an empty value.
 */
public jVar getDataStructureFields(Object jvStructName) {
	String structName = jvStructName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (null != f) {
			String[] sNameList = (String[]) f.get(null);
			boolean first = true;
			for (String fieldName : sNameList) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) // no such structure
	{
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Names the one external routine this class calls, EB.LOAD.USER.CONTEXT, used in UPDATE.USER.
 */
public static String[] getDependenciesStatic() {
	String[] componentsList = new String[1];
	componentsList[0] = "EB.LOAD.USER.CONTEXT";
	return componentsList;
}
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.b";
  }
  public String getCompileInfo() { return "1588022813732\t27 Apr 2020 21:26:53\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588022813732\t27 Apr 2020 21:26:53\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "WS.Metadata"; }
  public static String getPackageBasicStatic() { return "WS.Metadata"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
