/*
 * Builds the field layout of a parameter table: main() sets the record-ID properties, then adds a
 * fixed sequence of typed fields with their check files, eleven reserved fields, a local-reference
 * field, an override field and the audit position through the EB.Template component. The jVar
 * fields act as scratch registers that main() refills for each table field before passing them on.
 * invoke() wraps main() with runtime start/stop hooks, error handling, precision restore and
 * caching of the instance in the session, and init() chooses between create() and reset()
 * depending on whether that caching succeeded. The remaining public methods report names,
 * variables and components by reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PERSONAL_ASSET_PARAM_FIELDS_cl extends jRunTime {
    
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
    /*
    Manage the programs that are waiting, the programs that are moving
    */
    private boolean _inMove_ = false;      
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
    /**
     * Cleared by stack() once the session accepts this instance, so a later init() calls reset()
     * on the existing jVars instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and reused afterwards; the same lazy pattern applies to
     * _componentList_ and to the static _paramList_, which all instances share.
     */
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    
	/**
	 * Scratch values for the record-ID setup; main() empties all five before filling them and
	 * handing them to SetIdProperties.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCAT_FILE;
	public jVar _ID_CHECK_FILE;
	public jVar _ID_N;
	/**
	 * Per-field scratch values; main() overwrites them for each table field before calling
	 * TableAddfielddefinition, so they hold only the last field's data once main() returns.
	 */
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _ID_F;
	public jVar _fieldName;
	public jVar _neighbour;
	

	/*
	GOTO exit the current program
	*/
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/*
	Define all Subroutines entry point
	*/
	protected static final int main                                                              = 0;
	
    /*
    Sleeps in a loop until stopMoving() is called
    */
    public void keepMoving() {
    	// Set before the loop so that a stopMoving() call made before entry cannot end a wait that
    	// has not started yet; each pass sleeps once through move().
    	_inMove_ = true;
        while( _inMove_ ) {
            move();
        }
    }
    
	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so only stopMoving() ends the keepMoving() loop,
	 * never an interrupt.
	 */
	public void move() {
		try {
            Thread.sleep(200);
        } catch( InterruptedException arg1 ) {
            ;
        }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
// =====  START OF FUNCTION BLOCK ============

    protected int main() {
    
    // Empties the ID scratch values first so that data left from an earlier run of a cached
    // instance does not reach SetIdProperties.
    _l(52);    	 
     set(_ID_CHECK_FILE,jVarFactory.get(""));
                  
  _l(53);    	 
     set(_ID_CONCAT_FILE,jVarFactory.get(""));
                  
  _l(54);    	 
     set(_ID_F,jVarFactory.get(""));
     set(_ID_N,jVarFactory.get(""));
     set(_ID_T,jVarFactory.get(""));
                  
  _l(56);    	 
     // Builds a three-field value joined by field marks: "COMPANY", the company name, then "L".
     // With a company name of ABC it becomes COMPANY, ABC and L as fields 1 to 3.
     jVar checkFile = _ID_CHECK_FILE;
     CharArray companyPrefix = op_cat("COMPANY",jAtVariable.FM);
     // Makes sure the company-creation component exists in the session cache before its static
     // company-name field is read on the next line.
     getST_CompanyCreation();
     set(checkFile,companyPrefix.concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
                  
  // ID.T first becomes "COM" in whole, and the next call writes the pattern into its fourth field,
  // leaving fields 2 and 3 empty.
  _l(57);    	 
     set(_ID_F,jVarFactory.get("COMPANY"));
     set(_ID_N,jVarFactory.get("12.2"));
     set(_ID_T,jVarFactory.get("COM"));
     set(_ID_T,4,0,0,"##-###-####");
                  
  _l(58);    	 
    // Hands all five ID values to the system-tables component in one call; this comes before any
    // field is added.
    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCAT_FILE,_ID_CHECK_FILE);
    
    // Each field below follows one pattern: set the name, empty the type and write the type code
    // into its first field, set the length string, empty the neighbour, add the definition, then
    // name the check file right after it.
    _l(60);    	 
     set(_fieldName,jVarFactory.get("XX.BUY.TXN.CODE"));
                  
  _l(61);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(62);    	 
     set(_fieldType,1,0,0,"S");
                  
  _l(63);    	 
     set(_fieldLength,jVarFactory.get("3.1"));
                  
  _l(64);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(65);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(66);    	 
    // Passed as a literal string, unlike the other arguments, which are jVars.
    getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
    
    _l(68);    	 
     set(_fieldName,jVarFactory.get("XX.SELL.TXN.CODE"));
                  
  _l(69);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(70);    	 
     set(_fieldType,1,0,0,"S");
                  
  _l(71);    	 
     set(_fieldLength,jVarFactory.get("3.1"));
                  
  _l(72);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(73);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(74);    	 
    getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
    
    _l(76);    	 
     set(_fieldName,jVarFactory.get("XX.WR.IN.TXN.CODE"));
                  
  _l(77);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(78);    	 
     set(_fieldType,1,0,0,"S");
                  
  _l(79);    	 
     set(_fieldLength,jVarFactory.get("3.1"));
                  
  _l(80);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(81);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(82);    	 
    getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
    
    _l(84);    	 
     set(_fieldName,jVarFactory.get("XX.WR.OUT.TXN.CODE"));
                  
  _l(85);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(86);    	 
     set(_fieldType,1,0,0,"S");
                  
  _l(87);    	 
     set(_fieldLength,jVarFactory.get("3.1"));
                  
  _l(88);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(89);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(90);    	 
    getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
    
    _l(92);    	 
     set(_fieldName,jVarFactory.get("SUSP.CATEGORY"));
                  
  _l(93);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(94);    	 
     set(_fieldType,1,0,0,"CAT");
                  
  // Only this field gets a second type field; the range string is stored as given and its meaning
  // is left to the template component.
  _l(95);    	 
     set(_fieldType,2,0,0,"10000...19999");
                  
  _l(96);    	 
     set(_fieldLength,jVarFactory.get("5.1"));
                  
  _l(97);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(98);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(99);    	 
    getEB_Template().FieldSetcheckfile("CATEGORY");
    
    _l(101);    	 
     set(_fieldName,jVarFactory.get("WASH.DEPOSITORY"));
                  
  _l(102);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(103);    	 
     set(_fieldType,1,0,0,"CUS");
                  
  _l(104);    	 
     set(_fieldLength,jVarFactory.get("10.1"));
                  
  _l(105);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(106);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(107);    	 
    getEB_Template().FieldSetcheckfile("CUSTOMER.SECURITY");
    
    _l(109);    	 
     set(_fieldName,jVarFactory.get("PRICE.SOURCE"));
                  
  _l(110);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(111);    	 
     set(_fieldType,1,0,0,"S");
                  
  _l(112);    	 
     set(_fieldLength,jVarFactory.get("5.1"));
                  
  _l(113);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(114);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(115);    	 
    getEB_Template().FieldSetcheckfile("PRICE.UPDATE");
    
    _l(117);    	 
     set(_fieldName,jVarFactory.get("SC.INDUSTRY"));
                  
  _l(118);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(119);    	 
     set(_fieldType,1,0,0,"S");
                  
  _l(120);    	 
     set(_fieldLength,jVarFactory.get("8.1"));
                  
  _l(121);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(122);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(123);    	 
    getEB_Template().FieldSetcheckfile("SC.INDUSTRY");
    
    
    _l(125);    	 
     set(_fieldName,jVarFactory.get("COUPON.TAX.CODE"));
                  
  _l(126);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(127);    	 
     set(_fieldType,1,0,0,"S");
                  
  _l(128);    	 
     set(_fieldLength,jVarFactory.get("5.1"));
                  
  _l(129);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(130);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(131);    	 
    getEB_Template().FieldSetcheckfile("COUPON.TAX.CODE");
    
    
    // The name string, including its "<" marker, is passed unchanged, as is the ">" in the next
    // field name.
    _l(133);    	 
     set(_fieldName,jVarFactory.get("XX<OFS.SOURCE"));
                  
  _l(134);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(135);    	 
     set(_fieldType,1,0,0,"A");
                  
  _l(136);    	 
     set(_fieldLength,jVarFactory.get("35"));
                  
  _l(137);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(138);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(139);    	 
    getEB_Template().FieldSetcheckfile("OFS.SOURCE");
    
    
    _l(141);    	 
     set(_fieldName,jVarFactory.get("XX>OFS.VERSION"));
                  
  _l(142);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(143);    	 
     set(_fieldType,1,0,0,"A");
                  
  _l(144);    	 
     set(_fieldLength,jVarFactory.get("54"));
                  
  _l(145);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(146);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(147);    	 
    getEB_Template().FieldSetcheckfile("VERSION");
    
    
    _l(149);    	 
     set(_fieldName,jVarFactory.get("STOCK.EXCHANGE"));
                  
  _l(150);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  // Assigns the whole type value instead of its first field; since the type was just emptied, the
  // result is the same single-field value "S" that the other fields get.
  _l(151);    	 
     set(_fieldType,jVarFactory.get("S"));
                  
  _l(152);    	 
     set(_fieldLength,jVarFactory.get("5.1"));
                  
  _l(153);    	 
     set(_neighbour,jVarFactory.get(""));
                  
  _l(154);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    
     _l(155);    	 
    getEB_Template().FieldSetcheckfile("STOCK.EXCHANGE");
    
    
    
    _l(158);    	 
     set(_fieldName,jVarFactory.get("LIAB.IN.TXN.CODE"));
                  
  _l(159);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(160);    	 
     set(_fieldType,1,0,0,"S");
                  
  _l(161);    	 
     set(_fieldLength,jVarFactory.get("3"));
                  
  _l(162);    	 
    // From here the neighbour is passed as an empty string literal instead of the _neighbour jVar,
    // and the length string has no ".1" part.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
    
     _l(163);    	 
    getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
    
    
    
  _l(166);    	 
     set(_fieldName,jVarFactory.get("LIAB.OUT.TXN.CODE"));
                  
  _l(167);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(168);    	 
     set(_fieldType,1,0,0,"S");
                  
  _l(169);    	 
     set(_fieldLength,jVarFactory.get("3"));
                  
  _l(170);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
    
     _l(171);    	 
    getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
    
    
  _l(174);    	 
     set(_fieldName,jVarFactory.get("XX.MAT.TXN.CODE"));
                  
  _l(175);    	 
     set(_fieldType,jVarFactory.get(""));
                  
  _l(176);    	 
     set(_fieldType,1,0,0,"S");
                  
  _l(177);    	 
     set(_fieldLength,jVarFactory.get("3"));
                  
  _l(178);    	 
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
    
     _l(179);    	 
    getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
    
    _l(185);    	 
    // Reserved fields are added from RESERVED.11 down to RESERVED.01, in that order, after all
    // named fields.
    getEB_Template().TableAddreservedfield("RESERVED.11");
    
     _l(186);    	 
    getEB_Template().TableAddreservedfield("RESERVED.10");
    
  _l(187);    	 
    getEB_Template().TableAddreservedfield("RESERVED.09");
    
  _l(188);    	 
    getEB_Template().TableAddreservedfield("RESERVED.08");
    
  _l(189);    	 
    getEB_Template().TableAddreservedfield("RESERVED.07");
    
  _l(190);    	 
    getEB_Template().TableAddreservedfield("RESERVED.06");
    
  _l(191);    	 
    getEB_Template().TableAddreservedfield("RESERVED.05");
    
  _l(192);    	 
    getEB_Template().TableAddreservedfield("RESERVED.04");
    
  _l(193);    	 
    getEB_Template().TableAddreservedfield("RESERVED.03");
    
  _l(194);    	 
    getEB_Template().TableAddreservedfield("RESERVED.02");
    
  _l(195);    	 
    getEB_Template().TableAddreservedfield("RESERVED.01");

    _l(197);    	 
    // Follows the reserved fields; the local-reference, override and audit-position calls close
    // the layout in this order.
    getEB_Template().TableAddlocalreferencefield("");
    
    _l(198);    	 
    getEB_Template().TableAddoverridefield();
    
    _l(201);    	 
    getEB_Template().TableSetauditposition();
      _l(203,257);
      // Both the stored return target and the result are -1, so invoke() takes its non-positive
      // branch and calls check(-1) instead of CB().
      _Sys_ReturnTo = -1;
      return -1;
//----------  
}    

/**
 * Accepts only an empty argument list; any argument makes it throw with the program name and the
 * expected count of 0.
 */
public jVar invoke(java.lang.Object... args) {
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : " + "SC.PERSONAL.ASSET.PARAM.FIELDS" + " has " + 0 + " arguments ");
    }
    // Retries without limit: on NeedRestartException it restarts the runtime, clears the restart
    // flag, allocates fresh jVars with create() and calls invoke() again, so only a normal return
    // or another exception ends the loop.
    while(true) {
        try {
            return invoke();
        }
        catch ( NeedRestartException e ) {
            invokeRestart("" + "SC_PERSONAL_ASSET_PARAM_FIELDS_cl",false,new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session's cached instance if one exists, without calling init() on it; otherwise
 * builds and initialises a new one, which stack() caches at the end of its first invoke().
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime basic = null;
    if( (basic = session.getRuntimeCache("" + "SC_PERSONAL_ASSET_PARAM_FIELDS_cl" )) == null ) {
        basic = new SC_PERSONAL_ASSET_PARAM_FIELDS_cl();
        ((SC_PERSONAL_ASSET_PARAM_FIELDS_cl)basic).init(session);
    }
    return basic;
}

public void stack(SC_PERSONAL_ASSET_PARAM_FIELDS_cl basic) {
    // Marks the instance as initialised only when the session accepts it into its cache, which
    // switches init() from create() to reset().
    if( session.setRuntimeCache("" + "SC_PERSONAL_ASSET_PARAM_FIELDS_cl",basic) ) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke() {
    // Saves the session precision before running so it can be restored after main(), whatever
    // main() changed.
    int oldPrecision = session.getPrecision();
    invokeStart("" + "SC_PERSONAL_ASSET_PARAM_FIELDS_cl" ,false,new jVar[] {});
    JBCCatchableException lastError = null;
    int errLine = 0;
    try {
        // main() returns the label to continue at; here it always returns -1.
        errLine = main();
    }
    catch( JBCCatchableException e ) {
        try {
            // A thrown error is kept for rethrow only when the catch handler returns
            // Integer.MIN_VALUE; if the handler itself throws, that newer error replaces the
            // first.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                lastError = e;
            }
        }
        catch (JBCCatchableException innerException) {
            lastError = innerException;
        }
    }
    // A positive result is run as a label through CB(), which skips the call-stack check; zero or
    // negative results go to check().
    if (errLine > 0) {
        CB(errLine);
    }
    else {
        check(errLine);
    }
    // Cleanup runs in this order before any saved error is rethrown, so a failed run still
    // releases its jVars, stops the runtime, restores precision and caches the instance.
    release();
    invokeStop("" + "SC_PERSONAL_ASSET_PARAM_FIELDS_cl",false,new jVar[] {});
    session.setPrecision(oldPrecision);
    stack(this);
    if (lastError != null) {
        throw lastError;
    }
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "" + "SC.PERSONAL.ASSET.PARAM.FIELDS";
}

public static String getBASICNameStatic() {
    return "" + "SC.PERSONAL.ASSET.PARAM.FIELDS";
}

/**
 * Fixed count reported for this program, the same as the static variant.
 */
public int getNbLines() {
    return 124;
}

public static int getNbLinesStatic() {
    return 124;
}

/**
 * Names follow the form name(type), which getVarValue and setVarValue split back apart.
 */
public String[] getVarList() {
    if( _varList_ == null ) {
        _varList_ = new String[9];
        _varList_[0] = "ID.CHECK.FILE(jVar)";
        _varList_[1] = "ID.CONCAT.FILE(jVar)";
        _varList_[2] = "ID.F(jVar)";
        _varList_[3] = "ID.N(jVar)";
        _varList_[4] = "ID.T(jVar)";
        _varList_[5] = "fieldLength(jVar)";
        _varList_[6] = "fieldName(jVar)";
        _varList_[7] = "fieldType(jVar)";
        _varList_[8] = "neighbour(jVar)";
    }
    return _varList_;
}

/**
 * Reads a variable for display. For "fieldName(jVar)" the last "(" is at index 9, so the name
 * becomes "fieldName" and the text between the parentheses becomes "jVar". The converted name is
 * looked up first on this class, then on the superclass only.
 */
public String getVarValue(String varName) {
    int indLst = varName.lastIndexOf("(");
    String type = "jVar";
    if (indLst > 0) {
        type = varName.substring(indLst + 1, varName.length() - 1);
        varName = varName.substring(0, indLst);
    }
    String finalName = jSystem.convertNameVar(varName);
    String value = "N/A";
    try {
        Class<?> cl = this.getClass();
        Field fld = null;
        String repType = "";
        try {
            fld = cl.getDeclaredField(finalName);
            Class<?> repClass = fld.getType();
            repType = repClass.getName();
        }
        catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(finalName);
            Class<?> repClass = fld.getType();
            repType = repClass.getName();
        }
        // Branches on the field's declared type name; any failure, including a missing field,
        // leaves the result "N/A".
        if ("long".equals(repType)) value = String.valueOf( fld.getLong(this) );
            else if ("String".equals(repType)) value = (String)fld.get(this);
                else if (!"unknow".equals(repType)) value = ((jVar)fld.get(this)).toExternalString();
                    else {
                         // Tries jVar, then String, then long in turn, keeping the first read that
                         // does not throw.
                         try {
                             value = ((jVar)fld.get(this)).toExternalString();
                         }
                         catch (Exception e) {
                             try {
                                 value = (String)fld.get(this);
                             }
                             catch (Exception e2) {
                                 try {
                                     value = String.valueOf(fld.getLong(this));
                                 }
                                 catch (Exception e3) {
                                 
                                 }
                             }
                         }
                    }
    }
    catch (Exception e) {
    
    }
    return value;
}

/**
 * Writes a variable from a string, choosing the setter from the type given in parentheses rather
 * than from the field's declared type. It returns the value on success and "! Failure !" on any
 * exception, for example a value that does not parse as a long when the type is long.
 */
public String setVarValue(String varName, String value) {
    int indLst = varName.lastIndexOf("(");
    String type = "jVar";
    if (indLst > 0) {
        type = varName.substring(indLst + 1, varName.length() - 1);
        varName = varName.substring(0, indLst);
    }
    String finalName = jSystem.convertNameVar(varName);
    try {
        Class<?> cl = this.getClass();
        Field fld = null;
        try {
            fld = cl.getDeclaredField(finalName);
        }
        catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(finalName);
        }
        // With no parentheses the type stays "jVar", so the string is written into the existing
        // jVar object and the field itself is not replaced.
        if ("long".equals(type)) fld.setLong(this, Long.parseLong(value));
            else if ("String".equals(type)) fld.set(this, value);
                else ((jVar)fld.get(this)).set(value);
        return value;
    }catch (Exception e) {
        return "! Failure !";
    }
}

public void init(jSession session) {

    // The superclass is initialised first so that the session is available to create() or reset().
    super.init(session);
    if( _NeedInitialise_ ) {
        create();
    }
    else {
        reset();
    }
}

/**
 * Lookup order: this field, then the session cache under the package name, then a new component
 * stored in the cache. The value returned by putComponentInCache is kept, so the instance used is
 * the one the cache hands back. The three getters below work the same way.
 */
private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
    if( SC_SctOtherAssets != null ) {
        return SC_SctOtherAssets;
    }
    SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)getSession().getComponentCache("" + "SC.SctOtherAssets");
    if( SC_SctOtherAssets == null ) {
        SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)getSession().putComponentInCache("" + "SC.SctOtherAssets",new component_SC_SctOtherAssets_20_cl(getSession()));
    }
    return SC_SctOtherAssets;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if( ST_CompanyCreation != null ) {
        return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("" + "ST.CompanyCreation");
    if( ST_CompanyCreation == null ) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("" + "ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if( EB_SystemTables != null ) {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("" + "EB.SystemTables");
    if( EB_SystemTables == null ) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("" + "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
    if( EB_Template != null ) {
        return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("" + "EB.Template");
    if( EB_Template == null ) {
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("" + "EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}

/**
 * Lists the same four package names the private getters use as cache keys.
 */
public String[] getComponentList() {
    if( _componentList_ == null ) {
        _componentList_ = new String[4];
        _componentList_[0] = "" + "SC.SctOtherAssets";
        _componentList_[1] = "" + "ST.CompanyCreation";
        _componentList_[2] = "" + "EB.SystemTables";
        _componentList_[3] = "" + "EB.Template";
    }
    return _componentList_;
}

/**
 * Allocates every scratch jVar; init() calls this only while _NeedInitialise_ is true, and the
 * restart path in invoke(Object...) calls it again.
 */
public void create() {
    _ID_T = jVarFactory.get();
    _ID_CONCAT_FILE = jVarFactory.get();
    _ID_CHECK_FILE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
}

/**
 * Reuses the jVars allocated by create(), so it must not run before create() has run once.
 */
public void reset() {
    _ID_T.reset();
    _ID_CONCAT_FILE.reset();
    _ID_CHECK_FILE.reset();
    _ID_N.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _ID_F.reset();
    _fieldName.reset();
    _neighbour.reset();
}

/**
 * Also clears _file0001, which is not declared in this class.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _ID_T.CLEAR();
    _ID_CONCAT_FILE.CLEAR();
    _ID_CHECK_FILE.CLEAR();
    _ID_N.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _ID_F.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
}

/**
 * Called by invoke() after every run, whether or not main() threw.
 */
public void release() {
    _ID_T.release();
    _ID_CONCAT_FILE.release();
    _ID_CHECK_FILE.release();
    _ID_N.release();
    _fieldLength.release();
    _fieldType.release();
    _ID_F.release();
    _fieldName.release();
    _neighbour.release();
}

protected void GOSUB(int target) {
    GOSUB(target, true);
}

/**
 * With the check on, a failing call-stack check turns the call into LABEL_EXIT, so the switch runs
 * nothing and check() receives -3. The only label handled is main (0): GOSUB(0) runs main() and
 * passes its -1 to check(); any other target runs nothing and passes -1.
 */
protected void GOSUB(int target, boolean checkCallStack) {
    int res=-1;
    if (checkCallStack) {
        try {
            checkCallStack("-gs:"+getLabelName(target));
        }
        catch (Exception ce) {
            session.setStateSubroutine(LABEL_EXIT);
            target=LABEL_EXIT;
            res=target;
        }
    }
    switch (target) {
        case main : res=main();break;
        default : break;
    }
    check(res);
}

protected void CB(int target) {
    GOSUB(target, false);
}

/**
 * Always returns an empty string, so the call-stack entry built in GOSUB is just "-gs:".
 */
private String getLabelName(int target) {
    return "";
}

/**
 * This program takes no parameters, so the list is empty; the instance and static methods share
 * the same static array.
 */
public String[] getParamList() {
    if( _paramList_ == null ) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[0];
}

public static String[] getParamListStatic() {
    if( _paramList_ == null ) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots. A field named with the prefix followed by A_B contributes "A.B", and
 * entries are joined with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean firstValue = true;
    Class<?> cl = this.getClass();
    Field[] fields = cl.getFields();
    for (Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (firstValue == false) result.append(sFM);
            firstValue = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
}

/**
 * Does the reverse mapping: dots in the requested name become underscores to find the static
 * String array, whose entries are joined with field marks. Any lookup or cast failure is swallowed
 * and yields an empty value.
 */
public jVar getDataStructureFields(Object nameRequested) {
    String dataStructureName = nameRequested.toString();
    StringBuilder result = new StringBuilder();
    try {
        Field hdf = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
        if (hdf != null) {
            String[] fields = (String[])hdf.get(null);
            boolean firstValue = true;
            for (String f : fields) {
                if (firstValue == false) result.append(sFM);
                firstValue = false;
                result.append(f);
            }
        }
    }catch (Exception ignored){
    }
    return jVarFactory.get(result.toString());
}

/**
 * @return String[] of dependencies (empty)
 */
public static String[] getDependenciesStatic() {
    // Returns a new empty array on each call.
    return new String[]{
    };
}

/**
 * @return full path of basic file
 */
public String getPathFileNameBasic() {
    // Returns a fixed path string, the same one the static variant returns.
    return "" + 
"/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.PARAM.FIELDS.b";
}

/**
 * @return full path of basic file
 */
public static String getPathFileNameBasicStatic() {
    return "" + 
"/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.PARAM.FIELDS.b";
}

/**
 * @return compile info
 */
public String getCompileInfo() {
    // Returns a fixed tab-separated string, identical to the static variant.
    return "" + 
"1588022191463\t27 Apr 2020 21:16:31\tbuild-host.example\t3";
}

/**
 * @return compile info
 */
public static String getCompileInfoStatic() {
    return "" + 
"1588022191463\t27 Apr 2020 21:16:31\tbuild-host.example\t3";
}

/**
 * @return BASIC package name
 */
public String getPackageBasic() {
    // Returns the BASIC package name, the same as the cache key used for SC.SctOtherAssets.
    return "" + 
"SC.SctOtherAssets";
}

/**
 * @return BASIC package name
 */
public static String getPackageBasicStatic() {
    return "" + 
"SC.SctOtherAssets";
}

/**
 * @return import package
 */
public String getImportBasic() {
    // Returns the Java package this class is declared in.
    return "" + 
"com.fendenor.t24";
}

/**
 * @return import package
 */
public static String getImportBasicStatic() {
    return "" + 
"com.fendenor.t24";
}

/**
 * @return version
 */
public String getVersion() {
    // Returns a fixed string, the same as the static variant.
    return "" + 
"R20_AMR.0";
}

/**
 * @return version
 */
public static String getVersionStatic() {
    return "" + 
"R20_AMR.0";
}

/**
 * @return replacement info
 */
public String getReplacementInfo() {
    // Returns the string "false", not a boolean.
    return "" + 
"false";
}

}
