package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TWS_SCHEMA_PROCESS_cl extends jRunTime {

 public jVar _AA_PROPERTY;
 public jVar _DATABASE;
 public jVar _ISENQ;
 public jVar _MY_TIME_STAMP;
 public jVar _R_SCHEMA_FOOTER;
 public jVar _R_SCHEMA_HEADER;
 public jVar _T24_RELEASE;
 public jVar _TABLE_ID;
 public jVar _XMLTABLE_ID;
 public jVar _maintainDom;
 protected static final int lbl_BUILD_BASE = 6;

 // Builds the XSD header and footer lines for the current table
 protected int lbl_BUILD_BASE() {
  // Both lists are cleared first because each later line is appended with -1, so a second call
  // would otherwise stack onto the previous table's lines.
  _l(392);
  set(_R_SCHEMA_HEADER, "") ;
  _l(393);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<?xml version=\"1.0\"?>") ;
  _l(394);
  if(boolVal(op_equal(_DATABASE, 1L))){
   _l(395);
   set(_R_SCHEMA_HEADER, -1, 0, 0, "<xsd:schema xmlns:xdb=\"http://xmlns.oracle.com/xdb\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xdb:storeVarrayAsTable=\"true\" xmlns:hfp=\"http://www.w3.org/2001/XMLSchema-hasFacetAndProperty\">") ;
  }else{
   _l(397);
   _l(398);
   set(_R_SCHEMA_HEADER, -1, 0, 0, "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:hfp=\"http://www.w3.org/2001/XMLSchema-hasFacetAndProperty\">") ;
  }
  _l(399);
  _l(400);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<!-- This T24 XML Schema automatically produced -->") ;
  _l(401);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<!-- Copyright Acme Finance Group ",fGet(_MY_TIME_STAMP, 4)).concat("-->")) ;
  _l(402);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<!-- T24 Application: ",_TABLE_ID).concat(" -->")) ;
  _l(403);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<!-- T24 Release: ",_T24_RELEASE).concat(" -->")) ;
  _l(404);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<!-- Production timestamp: ",_MY_TIME_STAMP).concat(" -->")) ;
  // The element type is _XMLTABLE_ID plus "Type", so it must match the complexType name built
  // below in both branches.
  _l(405);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<xsd:element name=\"row\" type=\"",_XMLTABLE_ID).concat("Type\">")) ;
  _l(406);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<xsd:annotation>") ;
  _l(407);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<xsd:documentation>This is the top level element for the record data</xsd:documentation>") ;
  _l(408);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<xsd:appinfo>") ;
  _l(409);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<hfp:hasProperty name=\"locked\" value=\"no\"/>") ;
  _l(410);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<hfp:hasProperty name=\"useschema\" value=\"no\"/>") ;
  _l(411);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "<hfp:hasProperty name=\"register\" value=\"no\"/>") ;
  _l(412);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<hfp:hasProperty name=\"aaPropertyName\" value=\"",get(_AA_PROPERTY, 1L, 0, 0)).concat("\"/>")) ;
  _l(413);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "</xsd:appinfo>") ;
  _l(414);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "</xsd:annotation>") ;
  _l(415);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "</xsd:element>") ;
  _l(416);
  // Only the _DATABASE = 1 branch declares the xdb prefix in the schema tag above, so
  // xdb:maintainDOM may appear only under that same test.
  if(boolVal(op_equal(_DATABASE, 1L))){
   _l(417);
   set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<xsd:complexType name=\"",_XMLTABLE_ID).concat("Type\" xdb:maintainDOM=\"").concat(_maintainDom).concat("\">")) ;
  }else{
   _l(418);
   _l(419);
   set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("<xsd:complexType name=\"",_XMLTABLE_ID).concat("Type\">")) ;
  }
  _l(420);
  _l(421);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "  <xsd:annotation>") ;
  _l(422);
  set(_R_SCHEMA_HEADER, -1, 0, 0, op_cat("  <xsd:documentation>This complex type represents the T24 data for the ",_TABLE_ID).concat(" table</xsd:documentation>")) ;
  _l(423);
  set(_R_SCHEMA_HEADER, -1, 0, 0, "  </xsd:annotation>") ;
  // The header ends with xsd:sequence still open and the footer starts by closing it, so anything
  // placed between the two lists lands inside the sequence.
  _l(424);
  set(_R_SCHEMA_HEADER, -1, 0, 0, " <xsd:sequence>") ;
  _l(426);
  set(_R_SCHEMA_FOOTER, "") ;
  _l(427);
  set(_R_SCHEMA_FOOTER, -1, 0, 0, " </xsd:sequence>") ;
  _l(428);
  // The id attribute, up to 250 characters, is written only when _ISENQ is false.
  if(boolVal(NOT(_ISENQ))){
   _l(429);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "  <xsd:attribute name=\"id\">") ;
   _l(430);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "   <xsd:simpleType>") ;
   _l(431);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "    <xsd:restriction base=\"xsd:string\">") ;
   _l(432);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "     <xsd:maxLength value=\"250\"/>") ;
   _l(433);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "    </xsd:restriction>") ;
   _l(434);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "   </xsd:simpleType>") ;
   _l(435);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "  </xsd:attribute>") ;
  }
  _l(436);
  _l(437);
  // The effective attribute, up to 20 characters, is written only when field 2 of _AA_PROPERTY is
  // exactly "1"; field 1 supplies the aaPropertyName value.
  if(boolVal(op_equal(get(_AA_PROPERTY, 2L, 0, 0), "1"))){
   _l(438);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "  <xsd:attribute name=\"effective\">") ;
   _l(439);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "   <xsd:simpleType>") ;
   _l(440);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "    <xsd:restriction base=\"xsd:string\">") ;
   _l(441);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "     <xsd:maxLength value=\"20\"/>") ;
   _l(442);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "    </xsd:restriction>") ;
   _l(443);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "   </xsd:simpleType>") ;
   _l(444);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "  </xsd:attribute>") ;
  }
  _l(445);
  _l(447);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, " </xsd:complexType>") ;
  _l(448);
   set(_R_SCHEMA_FOOTER, -1, 0, 0, "</xsd:schema>") ;
  _l(450,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
}
