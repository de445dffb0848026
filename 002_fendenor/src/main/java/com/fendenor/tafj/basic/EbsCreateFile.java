/*
 * Creates the database tables for the file named in args[0], choosing table names and CREATE.FILE
 * options from the file's F.FILE.CONTROL record and the company record, and storing each data
 * table's dictionary name in TAFJ_VOC. invoke decides the database kind and the XML flag, then
 * takes one of three paths: names starting with F., names containing $ARC, or plain names, where
 * plain names also get one table per suffix. FileClassification fills the shared fields for
 * classification, suffixes, file type and DES mode, so it must run before CalculateMnemonic and
 * before any sFileType test. execute runs each CREATE.FILE only when the table cannot yet be
 * opened. Instances are cached per session through INSTANCE and stack, so fields keep their values
 * between calls.
 */
package com.fendenor.tafj.basic;

import com.fendenor.tafj.common.constants.ConstantsBasic;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.BasicErrors;
import com.fendenor.tafj.common.exception.DatabaseRuntimeException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.dataaccess.IDataAccessConductor;
import com.fendenor.tafj.dataaccess.T24JDBCConnection;
import com.fendenor.tafj.dataaccess.specific.H2Specific;
import com.fendenor.tafj.dataaccess.specific.JDBCSpecific;
import com.fendenor.tafj.dataaccess.specific.NUODBSpecific;
import com.fendenor.tafj.dataaccess.specific.PostgresqlSpecific;
import com.fendenor.tafj.logging.TAFJCommonLogging;
import com.fendenor.tafj.runtime.extension.BasicReplacement;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Replacement for EBS.CREATE.FILE: creates the tables of a file according to its F.FILE.CONTROL record
 * (classification, suffixes, file type) and writes the dictionary name of each data table into TAFJ_VOC.
 */
public class EbsCreateFile extends BasicReplacement implements TAFJCommonLogging {

	/**
	 * Stays at INT, or at the value from an earlier call on a cached instance, unless
	 * FileClassification reads a control record.
	 */
	private String sFileClassification="INT";
	private String sFileType="3";
	private jVar R_COMPANY = null;
	private String Mnemonic=null;
	private String F_PGM_FILE="F.PGM.FILE";
	private String F_RELEASE_DATA="F.RELEASE.DATA";
	protected jVar _R_DATA_VOC ;
	protected jVar _F_VOC ;
	protected jVar _F_DUM_FILE ;
	/**
	 * True when F.PGM.FILE or F.RELEASE.DATA knows the file. Together with bisXMLDB it selects the
	 * sTypeFile clause.
	 */
	protected boolean bIsXMLtypeFile=true;
	private String sTypeFile=" TYPE=XML";
	/**
	 * Holds " SCHEMA=<name>" or null. execute appends it only when its schemaRequired argument is
	 * false.
	 */
	private String sSchemaType=null;
	/**
	 * Suffixes separated by field marks, converted from the value marks in field 3 of the control
	 * record.
	 */
	private jVar sFileSuffix=null;
	/**
	 * ORCLDICTNAME read from TAFJ_VOC by getDictName, or null when no row matches.
	 */
	private String sDictName=null;
	private String sFileName=null;

	/**
	 * Cleared for H2, NuoDB and PostgreSQL, which then never get the TYPE=XML or SCHEMA clauses.
	 * DES tables still get their type clause through bDESTable.
	 */
	private boolean bisXMLDB=true;
	private boolean bDESTable=false;
	private static final String className = "EbsCreateFile";

	@Override
	public jVar invoke(Object...args) {

		super.session.getDB().getConductor().getConnection();

		IDataAccessConductor dc = session.getDB().getConductor();
		JDBCSpecific dbSpecific = dc.getConnection().getDbSpecific();
		// The connection is reset per call, so a cached instance picks up the current database
		// kind.
		if(dbSpecific instanceof H2Specific || dbSpecific instanceof NUODBSpecific || dbSpecific instanceof PostgresqlSpecific)
		{
			bisXMLDB=false;
		}

		_R_DATA_VOC = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		// This key names the VOC record that execute locks with READU and releases with WRITE
		// around long-name creations.
		_F_DUM_FILE = jVarFactory.get("VOC");

		sFileSuffix=jVarFactory.get();
		bDESTable=false;
		sTypeFile=" TYPE=XML";

		// Open VOC, used to lock around the creation of long file names
		jVar olCreatefile=jVarFactory.get();
		// An open failure is only reported; later steps still run, but a long-name lock in execute
		// would then use an unopened handle.
		int bFlag = super.OPEN(null, "VOC", _F_VOC, null, 2);
        switch (bFlag) {
                case 1:
        	CRT("Failed to Open VOC");
                        break;
                default:
                        break;
        }

        // jVar and CharArray arguments use attribute 1. Any other type leaves sFileName unchanged,
        // which is null on a fresh instance, so the indexOf below throws inside the try and ends
        // in the logged catch.
        if(args[0] instanceof jVar){
        	 this.sFileName =super.session.jvHelper.get((jVar)args[0],1,false).toString();
        }
        else if(args[0] instanceof String){
        	this.sFileName =(String)args[0];
        }
        else if(args[0] instanceof Long){
    		this.sFileName=String.valueOf((Long)args[0]);
    	}
        else if (args[0] instanceof CharArray){
        	this.sFileName =super.session.jvHelper.get(jVarFactory.get(args[0]),1,false).toString();

        }
        System.out.println(sFileName);
        String schemaName=null;
        // Attribute 7 of a jVar argument supplies the schema. It is ignored on the non-XML
        // databases listed above.
        if(args[0] instanceof jVar){
       	 schemaName =super.session.jvHelper.get((jVar)args[0],7,false).toString();
       }
       this.sSchemaType=null;
       if(schemaName!=null && schemaName.length()>0 && bisXMLDB){
       	System.out.println("Shema Name : "+schemaName);
       	 this.sSchemaType=" SCHEMA="+schemaName;
       }

		try{
		int position= -1;
		// JOB.LIST files are never typed. Otherwise F.PGM.FILE decides, with F.RELEASE.DATA as a
		// second chance when it says no.
		if(this.sFileName.indexOf("JOB.LIST")>-1){
			this.bIsXMLtypeFile=false;
		}
		else {
		this.bIsXMLtypeFile=this.CheckFileType(this.sFileName,dc);
		if(!this.bIsXMLtypeFile){
			this.bIsXMLtypeFile=this.CheckReleaseData(this.sFileName,dc);
		}
		}

		// If filename starts with F prefix then
		if(sFileName.startsWith("F."))
		{
			// Strip the F. prefix and any $ suffix
			String filename1=this.sFileName.substring(sFileName.indexOf('.')+1 ,sFileName.length());
			// Example: F.INTEREST.CAL$ARC gives filename1 INTEREST.CAL$ARC and sLast4 $ARC, then
			// filename1 becomes INTEREST.CAL. A name shorter than four characters, such as F.A,
			// throws here and ends in the outer catch.
			String sLast4 = sFileName.substring(sFileName.length()-4);
			String filename=filename1 ;

			if(filename1.contains("$")){
				filename1=filename1.substring(0, filename1.indexOf('$'));
			}

			// Identify the file Classsification
			FileClassification(filename1, dc);

			// The XML check is repeated on the base name, without the prefix or suffix. With
			// mnemonic BNK the table becomes FBNK.INTEREST.CAL$ARC. For INT the mnemonic is empty,
			// so it becomes F.INTEREST.CAL$ARC.
			if(sLast4.equals("$ARC")) {
					bIsXMLtypeFile = this.CheckFileType(filename1,dc);

					/*
					* Here filename is without "F." which is prefix for file
					*/

				if(sFileClassification != null)
				{
					CalculateMnemonic(sFileClassification);
				}

				filename=this.Mnemonic + "." + filename;

				filename="F" +filename;

				/**
				* e.g. F.INTEREST.CAL$ARC is created as F<mnemonic>.INTEREST.CAL$ARC
				*/
				if (bIsXMLtypeFile && bisXMLDB){
					execute("CREATE.FILE " + filename +sTypeFile,filename,false, args[2]);
				}
				else{
					execute("CREATE.FILE " + filename,filename,false, args[2]);
				}

				return null;
				}
				// The $ suffix is dropped here, so F.ACCOUNT$HIS with mnemonic BNK creates
				// FBNK.ACCOUNT. UD files pass schemaRequired true, so no SCHEMA clause is added.
				if(sFileClassification != null) {
					CalculateMnemonic(sFileClassification);

					filename=this.Mnemonic + "." + filename1;

					filename="F" +filename;
					
					if(this.sFileType.equals("UD")){
						execute("CREATE.FILE " + filename +" TYPE=UD",filename,true, args[2]);
					}
					else if (bIsXMLtypeFile && bisXMLDB || bDESTable ){
						execute("CREATE.FILE " + filename +sTypeFile,filename,false, args[2]);
					}
					else{
						execute("CREATE.FILE " + filename,filename,false, args[2]);
					}

					return null;
				}

				// Only reached when the classification is null. The message is returned through
				// args[2].
				toVarNoCache(args[2]).set("No FileControl Record Found !!");
				return null;

		}

		// Handles names without the F. prefix that contain $ARC. If $ARC is not the last four
		// characters, control falls through to the general path below.
		if(sFileName.contains("$ARC")){

			String filename1=this.sFileName;
			String sLast4 = sFileName.substring(sFileName.length()-4);
			String filename=filename1;

			if(filename1.contains("$")){
				filename1=filename1.substring(0, filename1.indexOf('$'));
			}

			bIsXMLtypeFile = this.CheckFileType(filename1,dc);
			FileClassification(filename1, dc);

			String sDictFile="F." + this.sFileName;
			getDictName(sDictFile);

			if(sLast4.equals("$ARC") ) {
				if(sFileClassification != null) {
				CalculateMnemonic(sFileClassification);
				}

				filename=this.Mnemonic + "." + filename;

				filename="F" +filename;

				if (bIsXMLtypeFile && bisXMLDB || bDESTable){
					execute("CREATE.FILE " + filename +sTypeFile,filename,false, args[2]);
				}
				else{
					execute("CREATE.FILE " + filename,filename,false, args[2]);
				}
				return null;

			}
		}

	// General path: classify the file, then check whether TAFJ_VOC already has a dictionary for
	// F.<name>.
	FileClassification(this.sFileName, dc);
	String sDictToCheck="F."+this.sFileName;
	String filename= this.sFileName;

	getDictName(sDictToCheck);

		if(this.sFileType.equals("UD")){
				sDictToCheck="F."+this.sFileName;
			execute("CREATE.FILE "+sDictToCheck+" TYPE=UD", sDictToCheck,true, args[2]);
		}
		else if (bIsXMLtypeFile && bisXMLDB || bDESTable){
			sDictToCheck="F."+this.sFileName;
			// For INT, a missing dictionary means a full CREATE.FILE. An existing one means only
			// the DATA part is created. Other classifications create just the DICT here, and their
			// data tables come later under the company mnemonic.
			if(sFileClassification.equals("INT")){
					if(this.sDictName==null ) {
						/**
						 * no dictionary
						 */
						execute("CREATE.FILE " + sDictToCheck+this.sTypeFile, sDictToCheck, false, args[2]);
					} else
						execute("CREATE.FILE DATA " + sDictToCheck + this.sTypeFile, sDictToCheck, false, args[2]);
			} else {


				if (this.sDictName == null) {
					execute("CREATE.FILE DICT " + sDictToCheck, sDictToCheck, true, args[2]);
				}
			}
		}
		else {
				sDictToCheck="F."+this.sFileName;
			if(sFileClassification.equals("INT")){
				if(this.sDictName==null ) {
					/**
					 * no dictionary
					 */
					execute("CREATE.FILE " + sDictToCheck, sDictToCheck, false, args[2]);
				} else
					execute("CREATE.FILE DATA " + sDictToCheck, sDictToCheck, false, args[2]);
			} else {


				if (this.sDictName == null) {
					execute("CREATE.FILE DICT " + sDictToCheck, sDictToCheck, true, args[2]);
				}
			}
			}

		// Clears any message left in the output variable by a successful creation, so later steps
		// start empty.
		if(args[2]!=null)
				toVarNoCache(args[2]).set("");

		// Read again because the creation above may have inserted the TAFJ_VOC row.
		getDictName("F."+this.sFileName);

		// An empty suffix list counts as 0, so the loops below do nothing. For example
		// $HIS<FM>$NAU counts as 2.
		int iSufffixCount=DCOUNT(sFileSuffix,ConstantsBasic.sFM).toInt();
		this.databaseLogger.info("Suffix's available for file : " + sFileSuffix);

			// Create a data table per suffix (and the live table for company files) and link each to the dictionary

			if(sFileClassification!=null){
				// INT files get one table per suffix with no mnemonic, such as F.ACCOUNT$NAU, and
				// each is linked to the shared dictionary.
				if(sFileClassification.equals("INT"))
				{
					/**
					 * Create a data table for each suffix of .F.file.name
					 */

					for(int count=1;count<=iSufffixCount;count++){
											String ebCDataFileName="";

											String dataName=get(this.sFileSuffix,count).toString();

											ebCDataFileName = "F." + this.sFileName+dataName;

											if (bIsXMLtypeFile && bisXMLDB || bDESTable){
												execute("CREATE.FILE DATA "+ ebCDataFileName +this.sTypeFile, ebCDataFileName,false, args[2]);
											}
											else{
												execute("CREATE.FILE DATA "+ ebCDataFileName, ebCDataFileName,false, args[2]);
											}

											if(args[2]!=null)
												toVarNoCache(args[2]).set("");

											/**
											 * update dic name with living table name
											 */
											updateDictName(this.sDictName,ebCDataFileName);
					}
					return null;
				}

			/**
			 * Update a data name and dictionary name in TAFJ VOC file
			 */

			this.CalculateMnemonic(this.sFileClassification);
			String ebCDataFileName="";

			ebCDataFileName="F"+this.Mnemonic + "." + this.sFileName;

			this.databaseLogger.info("EBS.CREATE.FILE (live) : " + ebCDataFileName);

			if (bIsXMLtypeFile && bisXMLDB || bDESTable){
				execute("CREATE.FILE DATA "+ ebCDataFileName +this.sTypeFile, ebCDataFileName,false, args[2]);
			}
			else{
				execute("CREATE.FILE DATA "+ ebCDataFileName, ebCDataFileName,false, args[2]);
			}

			if(args[2]!=null)
				toVarNoCache(args[2]).set("");

			this.databaseLogger.info("Updating dict for live file");
			/**
			 * update dic name with living table name
			 */
			updateDictName(this.sDictName,ebCDataFileName);
			/**
			 * call EB.CREATE for each suffix created table
			 */
			this.databaseLogger.info("Number of Suffixs for current file : " + iSufffixCount);

			for(int i=1;i<=iSufffixCount;i++) {

				String sSuffix=get(this.sFileSuffix,i).toString();
				ebCDataFileName = "F" + this.Mnemonic + "." + this.sFileName+sSuffix;
				this.databaseLogger.info("EBS.CREATE.FILE for suffix's : " + ebCDataFileName);
				if (bIsXMLtypeFile && bisXMLDB || bDESTable){
					execute("CREATE.FILE DATA "+ ebCDataFileName +this.sTypeFile, ebCDataFileName,false, args[2]);
				} else {
					execute("CREATE.FILE DATA "+ ebCDataFileName, ebCDataFileName,false, args[2]);
				}

				if(args[2]!=null)
					toVarNoCache(args[2]).set("");

				updateDictName(this.sDictName,ebCDataFileName);
			}
			}

			}
	 catch(Exception e){
		 // Any failure is only logged. invoke returns null on every path and reports through
		 // args[2].
		 this.databaseLogger.error("Exception in EBS.CREATE.FILE: "+e.getMessage());
	 	}
		return null;
	}


	/**
	 * Returns true when the common CACHE holds "F.PGM.FILE <name>" or when F.PGM.FILE has a record
	 * keyed by the name. An open failure (1), a failed read or an exception gives false.
	 */
	public boolean CheckFileType(String sFileName,IDataAccessConductor dc){
	boolean isXMLFile=false;

	jVar cacheKey=null;
	jVar F_FilePgm = jVarFactory.get(F_PGM_FILE +" "+ sFileName);
	jVar cachePos=jVarFactory.get();
	jVar sysCache=session.getCommon("CACHE",1,cacheKey);
	// An unassigned or null cache is treated as absent, so the lookup goes straight to the file.
	if(sysCache.isNull() || !sysCache.isAssigned()){
		sysCache=null;
	}
	// An F.PGM.FILE entry in the system cache counts as found
	if(sysCache!=null && session.getStatements().LOCATE(F_FilePgm, sysCache, cachePos, 2)==0) {
		return true;
	}
	// Otherwise look for the record in F.PGM.FILE
	jVar handle=jVarFactory.get((String)null);
	jVar file_id = jVarFactory.get(sFileName);
	jVar FPgmFileNameVar=jVarFactory.get(F_PGM_FILE);
	 jVar _F_File_Pgm = jVarFactory.get((String)null);
	 jVar _R_File_Pgm = jVarFactory.get((String)null);

	try {
	int ret = dc.open(handle, FPgmFileNameVar, _F_File_Pgm, handle);
	if (ret == 1) { return isXMLFile; }
	int returnVal = dc.read(_R_File_Pgm, _F_File_Pgm, file_id,handle);
	if (returnVal == 0) {
	isXMLFile= true;
	} else {
	isXMLFile = false;
	}
	} catch (Exception e) {
		this.databaseLogger.error("Exception in EBS.CREATE.FILE: "+e.getMessage());
		return false;
	}
	return isXMLFile;
	}

	/**
	 * Looks for the key "F.PGM.FILE><name>" in F.RELEASE.DATA. A successful read gives true and an
	 * open failure gives false. Unlike CheckFileType, an exception here gives true.
	 */
	public boolean CheckReleaseData(String sFileName,IDataAccessConductor dc){
		boolean isXMLFile=false;
		jVar handle=jVarFactory.get();
		jVar file_id = jVarFactory.get(F_PGM_FILE +">"+ sFileName);
		jVar FReleaseDataFileNameVar=jVarFactory.get(F_RELEASE_DATA);
		jVar _F_Release_Data = jVarFactory.get();
		jVar _R_Release_Data = jVarFactory.get();

			try{

				int ret = dc.open(handle, FReleaseDataFileNameVar, _F_Release_Data, handle);
				if (ret == 1) { return isXMLFile; }
				int returnVal = dc.read(_R_Release_Data, _F_Release_Data, file_id,handle);
				if (returnVal == 0) {
				isXMLFile= true;
				} else {
				isXMLFile = false;
				}
			}
			catch(Exception e){
				isXMLFile=true;
			}
		return isXMLFile;
	}

	/**
	 * Reads the F.FILE.CONTROL record for the name into the shared fields. If the open fails (1)
	 * or the read returns 3, the exception thrown is caught and logged, and the fields keep their
	 * previous values. It always returns null.
	 */
	public jVar FileClassification(String sFileName,IDataAccessConductor dc)
		{


		jVar Ret_Code = jVarFactory.get((String)null);
		jVar file_id = jVarFactory.get(sFileName);
		jVar FileClassFileNameVar=jVarFactory.get("F.FILE.CONTROL");
		 jVar File_Classs = jVarFactory.get();
		 jVar Rec_Class = jVarFactory.get();



			try {
				int Ret_status = dc.open(Ret_Code, FileClassFileNameVar, File_Classs, Ret_Code );
				this.databaseLogger.info("Opening FileControl : "+Ret_status);
				if ( Ret_status == 1 )
				{
					throw new Exception("Failed to Open: " + sFileName);
				}

				int RetCode = dc.read( Rec_Class, File_Classs , file_id, Ret_Code) ;
				this.databaseLogger.info("Reading FileControl for record : "+file_id + " retrun Code : " +RetCode);
				if(RetCode == 3)
				{
					throw new Exception("Problem retrieving record: " + sFileName);
				}

				if(RetCode == 0){

				/**
				* field 6: file classification, e.g. INT
				*/
				this.sFileClassification=get(Rec_Class,6).toString();

				this.databaseLogger.info("Suffix's before Conversion : "+get(Rec_Class,3));

				// Value marks become field marks so that DCOUNT and get in invoke can walk the
				// suffixes one by one.
				sFileSuffix.set(CHANGE(get(Rec_Class,3),ConstantsBasic.sVM,ConstantsBasic.sFM));

				this.databaseLogger.info("Suffix's available in fileControl(@FM) : " + sFileSuffix);

				/**
				* field 4: file type
				*/
				this.sFileType=get(Rec_Class,4).toString();

				

				// Types 1, 19 and UD are all normalised to UD, which invoke tests with equals.
				if(this.sFileType.equals("1") || this.sFileType.equals("19") || this.sFileType.equals("UD")){
					this.sFileType="UD";
				}
				// Reset on every read so that a DES setting from an earlier file does not carry
				// over.
				this.bDESTable=false;
				this.sTypeFile=" TYPE=XML";
				String sDESType=get(Rec_Class,19).toString();
				if(sDESType!=null){
					// Y or YES in any case marks a DES table. The TYPE=DES clause and bDESTable
					// then force the typed create even where XML is off.
					if( sDESType.toUpperCase().equals("Y") || sDESType.toUpperCase().equals("YES") ){
						this.bDESTable=true;
						this.sTypeFile=" TYPE=DES";
					}
				}
		}
		}
		catch (Exception e)
		{
			this.databaseLogger.error("Exception in EBS.CREATE.FILE: ",e);
		}
		return null;
	}

	/**
	 * Sets Mnemonic from the company common. INT and unknown classifications give an empty string,
	 * and the others read a fixed field. It returns null and is only used for its side effect.
	 */
	public jVar CalculateMnemonic(String sFileClassification){

		this.R_COMPANY = session.getCommon("THE.GLOBUS.COMMON", 1, this.R_COMPANY);
		/*
		* Based on the file classification find out the MNEMONIC
		*/
		if(sFileClassification.equals("INT")){
			this.Mnemonic="";
		}
		else if(sFileClassification.equals("CUS"))
		{
			this.Mnemonic=aGet(this.R_COMPANY,19).toString();
		}
		else if(sFileClassification.equals("FIN"))
		{
			this.Mnemonic=aGet(this.R_COMPANY,65).toString();
		}
		else if(sFileClassification.equals("FTF"))
		{
			this.Mnemonic=aGet(this.R_COMPANY,33).toString();
		}
		else if(sFileClassification.equals("CCY"))
		{
			this.Mnemonic=aGet(this.R_COMPANY,31).toString();
		}
		else if(sFileClassification.equals("NOS"))
		{
			this.Mnemonic=aGet(this.R_COMPANY,35).toString();
		}
		else if(sFileClassification.equals("CST"))
		{
			// CST uses field 21 unless field 22 is non-empty, in which case field 22 replaces it.
			this.Mnemonic=aGet(this.R_COMPANY,21).toString();
			jVar sFINANCEMNE=null;
			sFINANCEMNE=aGet(this.R_COMPANY,22);
			if(!sFINANCEMNE.toString().isEmpty()){
				this.Mnemonic=sFINANCEMNE.toString();
			}
		}
		else if(sFileClassification.equals("FTD"))
		{
			this.Mnemonic=aGet(this.R_COMPANY,26).toString();

			// Field 27 lists file names, field 29 the matching mnemonics
			String sFileNames=null;
			sFileNames=aGet(this.R_COMPANY,27).toString();
			String sMne=null;
			sMne=aGet(this.R_COMPANY,29).toString();

			// Fields 27 and 29 are paired by position. The first entry whose trimmed name equals
			// this.sFileName, the invoke field and not the parameter, overrides the field 26
			// default.
			if(!sFileNames.isEmpty()){
				String[] saFileNames=sFileNames.split(ConstantsBasic.sVM);
				String[] saMne=sMne.split(ConstantsBasic.sVM);

				for(int i=0;i< saFileNames.length;i++)
				{
					String sActualFileName=saFileNames[i];
					String sActualMne=saMne[i];

					if(sActualFileName.trim().equals(this.sFileName))
					{
						this.Mnemonic=sActualMne;
						break;
					}
				}
			}


		}
		else if(sFileClassification.equals("FRP"))
		{
			this.Mnemonic=aGet(this.R_COMPANY,3).toString();
		}
		else
		{
			this.Mnemonic="";
		}


		return null;
	}
	/**
	 * Runs CREATE.FILE only when OPEN of the table name returns non-zero. Output goes to outVar,
	 * and the response text is logged.
	 */
	private void execute(String strFisrtPart, String sFileName, boolean schemaRequired, Object outVar){
		this.databaseLogger.info("Creating file :" + strFisrtPart);

		/**
		 * Call Execute only if the file cannot be opened yet
		 */
		if (super.getSession().getDB().getConductor().getDriver().equals("com.belrevan.jdbc.driver.JBaseJDBCDriver")){
			// A type clause is appended when the conductor's driver is exactly this class name.
			strFisrtPart += " TYPE=JR";
		}

		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(sFileName);
		jVar rec = jVarFactory.get();
		jVar errorMsg=jVarFactory.get();
		boolean bFileNameMorethan22=false;
		// Creations with names longer than 22 characters are serialised by locking the VOC record.
		if(sFileName.length()>22){
			bFileNameMorethan22=true;
		}
		if (super.OPEN(fileVar, key, rec, errorMsg,0) != 0) {
		jVar sEbCreateResp = jVarFactory.get();
		if (this.sSchemaType != null && !schemaRequired && bisXMLDB){
			strFisrtPart+=this.sSchemaType;
		}
		if(bFileNameMorethan22==true){
		// A return of 1 or 2 throws before the try block, so no WRITE runs and EXECUTE is skipped.
		int bflag = super.READU(_R_DATA_VOC,_F_VOC,_F_DUM_FILE,jVarFactory.get(),0);
         switch (bflag) {
                 case 1:
                 case 2:
        					throw new DatabaseRuntimeException(
			BasicErrors.ERROR_DATABASE_DURING_CREATE_FILES, new IOException(
					"fileName :" + this.sFileName));
                 default:
                         break;
         }
					}
		try{
			this.databaseLogger.info("Executing : "+strFisrtPart);
		super.EXECUTE(strFisrtPart, sEbCreateResp,null,null,null,null,outVar);
			this.databaseLogger.info("Result : "+sEbCreateResp);
			// The response is printed unless it contains "413".
			if(!sEbCreateResp.toString().contains("413"))
			System.out.println(sEbCreateResp);
		}
		finally{
			// The finally block writes the VOC record back even if EXECUTE throws, which ends the
			// lock taken by READU.
			if(bFileNameMorethan22==true){
				super.WRITE(_R_DATA_VOC,_F_VOC,_F_DUM_FILE,jVarFactory.get(),0);
			}
		}

		}
	}
	/**
	 * Update dictionary name into VOC row
	 * @param dictName
	 * @param ebCDataFileName
	 */
	private void updateDictName(String dictName, String ebCDataFileName) {


		// Uses the non-transactional connection and closes it in finally. A null dictName sets
		// ORCLDICTNAME to null. SQL errors are logged and not rethrown.
		PreparedStatement prepareStatement = null;
		String query = "UPDATE TAFJ_VOC SET ORCLDICTNAME= ? WHERE RECID= ?";
		this.databaseLogger.info("EBS.CREATE.FILE : updating ditionary name in TAFJ_VOC :{}", new Object[]{query});
		try {
			prepareStatement = super.session.getDB().getConductor().getDta().getNonTransactionalConnection(false).prepareStatement(query);
			prepareStatement.setString(1, dictName);
			prepareStatement.setString(2, ebCDataFileName);
			prepareStatement.execute();
		} catch (SQLException e) {
			this.databaseLogger.error("Error for updating TAFJ_VOC : {}", new Object[]{query, e});
		} finally {
			if (prepareStatement != null) {
				try {
					prepareStatement.close();
				} catch (SQLException e) {
				}
			}
			super.session.getDB().getConductor().getDta().closeNonTransactionalConnection(false);
		}
	}

	/**
	 * Stores ORCLDICTNAME for the given RECID in sDictName. If several rows match, the last one
	 * wins; if none match, sDictName is null.
	 */
	private void getDictName(String sDictFileName) {

		sDictName=null;
		String query =  "SELECT ORCLDICTNAME FROM TAFJ_VOC WHERE RECID=?";
		// Uses the conductor's regular connection, unlike updateDictName. Closing the statement
		// also closes its ResultSet.
		T24JDBCConnection con= super.getSession().getDB().getConductor().getConnection();
		PreparedStatement prepareStatement = null;
		try {
			prepareStatement = con.prepareStatement(query);
			prepareStatement.setString(1, sDictFileName);
			ResultSet returnVal = prepareStatement.executeQuery();
			while (returnVal.next()) {
				 sDictName =returnVal.getString(1);
			}
		} catch (SQLException e) {
			this.databaseLogger.error("Exception : ",e);
		} finally {
			if (prepareStatement != null) {
				try {
					prepareStatement.close();
				} catch (SQLException e) {
				}
			}

		}
	}

	/**
	 * Returns the runtime cached for this session or builds and initialises a new one. A new
	 * instance is not stored here, only when stack is called.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = session.getRuntimeCache(className);
	if (instance == null) {
	instance = new EbsCreateFile();
	instance.init(session);
	}
	return instance;
	}
	public void stack(jRunTime stack) {
	session.setRuntimeCache(className, stack);
	}

}
